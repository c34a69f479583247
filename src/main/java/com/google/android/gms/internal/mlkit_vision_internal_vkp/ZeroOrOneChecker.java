/*
 * Accepts only the values 0 and 1 and rejects every other int; it is stateless, so it is shared
 * through the single INSTANCE.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class ZeroOrOneChecker implements StateValidator {
    @Override
    public final boolean isValid(int val) {
        boolean result;
        switch (val) {
            case 0:
            case 1:
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }

    private ZeroOrOneChecker() {
    }


    static final StateValidator INSTANCE = new ZeroOrOneChecker();
}
