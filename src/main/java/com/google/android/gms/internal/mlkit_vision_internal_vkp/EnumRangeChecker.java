/*
 * Singleton StateValidator whose isValid accepts only the integers 0 to 4; negative and larger
 * values fail.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class EnumRangeChecker implements StateValidator {
    static final StateValidator INSTANCE = new EnumRangeChecker();

    private EnumRangeChecker() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
