/*
 * Singleton check that accepts only 0 and 1 and is used in Oooooooooooooooooooooo0o0000's entry
 * descriptor; 2 or any negative value returns false.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ValueVerifier;

final class Ooooooooooooooooooooooo0o0000 implements ValueVerifier {
    static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooo0o0000();

    private Ooooooooooooooooooooooo0o0000() {
    }

    @Override
    public final boolean Oooooooooooooooooooooooooooo(int n) {
        switch (n) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
