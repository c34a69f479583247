/*
 * Number checker accepting only 0 and 1; for example, 2 or -1 returns false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.NumberChecker;

final class ValueRangeTwoVerifier implements NumberChecker {

    private ValueRangeTwoVerifier() {}

    /**
     * One shared instance for callers to pass as a checker; the private constructor stops others
     * being made.
     */
    static final NumberChecker checker = new ValueRangeTwoVerifier();

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
