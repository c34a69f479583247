/*
 * Enum verifier accepting only 0, 1 and 2; ResultRecord's schema info uses its single shared
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class RangeCheckZeroToTwo implements EnumVerifier {

    static final EnumVerifier INSTANCE = new RangeCheckZeroToTwo();

    private RangeCheckZeroToTwo() {
    }

    @Override
    public final boolean isInRange(int number) {
        if (number == 0) {
            return true;
        }
        if (number == 1) {
            return true;
        }
        if (number == 2) {
            return true;
        }
        return false;
    }
}
