/*
 * Provides one shared EnumValueChecker whose isKnownValue accepts just 0 and 1; for example, 1
 * passes, while 2 or -1 is rejected.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumValueChecker;

final class Oooooooooooooooooooo implements EnumValueChecker {
    static final EnumValueChecker Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooo();


    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1;
    }

    private Oooooooooooooooooooo() {
    }
}
