/*
 * Accepts only the integers 0, 1 and 3 through one shared verifier instance; for example,
 * isValid(2) and isValid(-1) both return false.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueVerifier;

final class OOoooooooooooooooooooooooo000 implements ValueVerifier {
    static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new OOoooooooooooooooooooooooo000();

    @Override
    public final boolean isValid(int i) {
        if (i == 0 || i == 1 || i == 3) {
            return true;
        }
        return false;
    }

    private OOoooooooooooooooooooooooo000() {
    }
}
