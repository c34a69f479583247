/*
 * Singleton check that accepts 0 through 3 inclusive; 4, 5 or any negative int fall through to
 * false.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ValueVerifier;

final class Oooooooooooooooooooooooo0o000 implements ValueVerifier {
    static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooo0o000();

    private Oooooooooooooooooooooooo0o000() {
    }

    @Override
    public final boolean Oooooooooooooooooooooooooooo(int n) {
        switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
