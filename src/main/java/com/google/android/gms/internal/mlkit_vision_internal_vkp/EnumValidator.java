/*
 * Shared StateValidator accepting exactly 0, 1 and 2; the private constructor leaves INSTANCE as
 * the only copy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class EnumValidator implements StateValidator {
    static final StateValidator INSTANCE = new EnumValidator();

    @Override
    public final boolean isValid(int i) {
        if (i != 0 && i != 1 && i != 2) return false;
        return true;
    }

    private EnumValidator() {
    }
}
