/*
 * One shared verifier accepts an int exactly when EnumLookup.lookup gives a nonzero result for it.
 * The private constructor blocks other classes from making instances, so the static field holds
 * the usual one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumLookup;
import unnamed.EnumVerifier;

final class Ooooooooooooo0o0000 implements EnumVerifier {
    static final EnumVerifier Oooooooooooooooooooooooooooooooooo;

    static {
        Oooooooooooooooooooooooooooooooooo = new Ooooooooooooo0o0000();
    }

    @Override
    public final boolean isInRange(int number) {
        // A result of 0 from lookup is the only outcome that gives false.
        return EnumLookup.lookup(number) != 0;
    }

    private Ooooooooooooo0o0000() {
    }
}
