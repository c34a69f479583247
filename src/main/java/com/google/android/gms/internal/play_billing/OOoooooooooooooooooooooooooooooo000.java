/*
 * Enum value check that looks the number up among BillingActionType constants; its single instance
 * sits in OOooooooooooooooooooooooooooo000's info array.
 */
package com.google.android.gms.internal.play_billing;

import unnamed.BillingActionType;
import unnamed.EnumValueVerifier;

final class OOoooooooooooooooooooooooooooooo000 implements EnumValueVerifier {
    static final EnumValueVerifier Oooooooooooooooooooooooooooooooooo = new  OOoooooooooooooooooooooooooooooo000();

    private  OOoooooooooooooooooooooooooooooo000() {
    }

    @Override
    public final boolean isValid(int number) {
        BillingActionType unspecified = BillingActionType.BROADCAST_ACTION_UNSPECIFIED;
        // Numbers 0 to 3 pick a constant; for example, 2 gives LOCAL_PURCHASES_UPDATED_ACTION and
        // passes, while any other number yields null and fails.
        return (number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : BillingActionType.ALTERNATIVE_BILLING_ACTION : BillingActionType.LOCAL_PURCHASES_UPDATED_ACTION : BillingActionType.PURCHASES_UPDATED_ACTION : BillingActionType.BROADCAST_ACTION_UNSPECIFIED) != null;
    }
}
