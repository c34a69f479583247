/*
 * Singleton range check that accepts exactly the status codes 0, 1 and 2.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.RangeVerifier;

final class StatusVerifier implements RangeVerifier {
    static final RangeVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean isInRange(int statusCode) {
        // Any other value fails; for example, 3 or -1 returns false.
        if (statusCode == 0 || statusCode == 1 || statusCode == 2) {
            return true;
        }
        return false;
    }

    private StatusVerifier() {
    }
}
