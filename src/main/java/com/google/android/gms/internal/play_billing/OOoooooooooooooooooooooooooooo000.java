/*
 * Enum value check that accepts exactly 0, 1, 2 and 3, so 4 or -1 fails; its single instance is
 * passed in OOooooooooooooooooooooooooooo000's info array.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.EnumValueVerifier;

final class OOoooooooooooooooooooooooooooo000 implements EnumValueVerifier {
    static final EnumValueVerifier Oooooooooooooooooooooooooooooooooo = new  OOoooooooooooooooooooooooooooo000();

    private  OOoooooooooooooooooooooooooooo000() {
    }

    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
