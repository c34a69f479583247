/*
 * Number checker accepting only 0, 1, 2 and 3; 4 or any negative value returns false.
 * TextElementMessage places the shared instance in its schema.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.NumberChecker;

final class ValueRangeFourVerifier implements NumberChecker {

    private ValueRangeFourVerifier() {}

    /**
     * Single shared instance, read by TextElementMessage; the private constructor blocks other
     * instances.
     */
    static final NumberChecker checker = new ValueRangeFourVerifier();

    @Override
    public final boolean isValid(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            default:
                return false;
        }
    }
}
