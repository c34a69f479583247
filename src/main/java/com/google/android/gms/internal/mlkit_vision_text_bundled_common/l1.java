/*
 * Singleton check that accepts exactly the ints 0, 1 and 2.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueVerifier;

final class l1 implements ValueVerifier {
    static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new l1();

    @Override
    public final boolean Oooooooooooooooooooooooooooooooooo(int value) {
        // For example, 2 passes, while 3 and -1 fail.
        return value == 0 || value == 1 || value == 2;
    }

    private l1() {
    }
}
