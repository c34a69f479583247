/*
 * Accepts exactly 0, 1 and 2 through one shared instance. For example, isValid(3) and isValid(-1)
 * both return false.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class RangeVerifier implements  StateValidator {
    static final StateValidator instance = new RangeVerifier();

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2;
    }
    private RangeVerifier() {
    }
}
