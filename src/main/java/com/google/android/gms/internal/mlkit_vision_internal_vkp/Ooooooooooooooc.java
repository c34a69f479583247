/*
 * One shared verifier accepting exactly the ints 0 through 3; Oooooooooooooc lists it in its field
 * table.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumVerifier;

final class Ooooooooooooooc implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo;

    static {
        Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooc();
    }

    @Override
    public final boolean isInRange(int number) {
        // 4 and above, and any negative, give false.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }

    private Ooooooooooooooc() {
    }
}
