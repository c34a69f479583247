/*
 * Enum verifier that accepts exactly the numbers 0 through 3, exposed as one shared instance
 * behind a private constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class Range0To3Verifier implements EnumVerifier {

    static final EnumVerifier INSTANCE = new Range0To3Verifier();

    private Range0To3Verifier() {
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
        if (number == 3) {
            return true;
        }
        return false;
    }
}
