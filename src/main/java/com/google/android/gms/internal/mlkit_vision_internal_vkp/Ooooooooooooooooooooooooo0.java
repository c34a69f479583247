/*
 * Treats an enum number as in range only when it is 0 through 4, and keeps one shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumVerifier;

final class Ooooooooooooooooooooooooo0 implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooo0();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }

    private Ooooooooooooooooooooooooo0() {
    }
}
