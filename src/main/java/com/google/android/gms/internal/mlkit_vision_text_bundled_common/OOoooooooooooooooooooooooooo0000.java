/*
 * Accepts exactly the integers 0 through 3, and nothing else, through one shared verifier
 * instance; for example, isValid(3) is true and isValid(4) is false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueVerifier;

final class OOoooooooooooooooooooooooooo0000 implements ValueVerifier {
    static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new OOoooooooooooooooooooooooooo0000();

    @Override
    public final boolean isValid(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }

    private OOoooooooooooooooooooooooooo0000() {
    }
}
