/*
 * Enum value check that accepts only 0 and 1; its single instance, held in the static field, is
 * passed in OOooooooo000's info array.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.EnumValueVerifier;

final class OOoooooooo000 implements EnumValueVerifier {
    static final EnumValueVerifier Oooooooooooooooooooooooooooooooooo = new  OOoooooooo000();

    private  OOoooooooo000() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1;
    }
}
