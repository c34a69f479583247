/*
 * Treats an enum number as in range only when EnumNumbers.forNumber maps it to a nonzero value,
 * and keeps one shared instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumNumbers;
import unnamed.EnumVerifier;

final class Ooooooooooooooooooooooooooc implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooc();

    @Override
    public final boolean isInRange(int i) {
        return EnumNumbers.forNumber(i) != 0;
    }

    private Ooooooooooooooooooooooooooc() {
    }
}
