/*
 * Singleton StateValidator whose isValid accepts only 0, 1, 2 and 3 and rejects every other int.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class SmallRangeChecker implements StateValidator {
    static final StateValidator INSTANCE = new SmallRangeChecker();

    private SmallRangeChecker() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
