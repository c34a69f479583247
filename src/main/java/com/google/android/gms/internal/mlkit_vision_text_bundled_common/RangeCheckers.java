/*
 * Number checker accepting exactly the integers 0 through 4; 5, -1 or any other value returns
 * false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.NumberChecker;

final class RangeCheckers implements NumberChecker {

    private RangeCheckers() {}

    /**
     * Single shared instance; the private constructor stops other classes from making more.
     */
    static final NumberChecker checker = new RangeCheckers();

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
            case 4:
                return true;
            default:
                return false;
        }
    }
}
