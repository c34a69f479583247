/*
 * Singleton EnumVerifier that accepts only 0 and 1, so 2 or -1 returns false. The private
 * constructor leaves VERIFIER as the sole instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class EnumVerifier0To1 implements EnumVerifier {

    @Override
    public final boolean isInRange(
            int n) {

        return n == 0
                || n == 1;
    }

    static final EnumVerifier VERIFIER;

    static {

        VERIFIER
                = new EnumVerifier0To1();

    }

    private EnumVerifier0To1() {

    }
}
