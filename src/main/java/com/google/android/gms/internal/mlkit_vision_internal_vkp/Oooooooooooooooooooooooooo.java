/*
 * Treats an enum number as in range only for 0, 1 or 2, and keeps one shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumVerifier;

final class Oooooooooooooooooooooooooo implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooooo();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private Oooooooooooooooooooooooooo() {
    }
}
