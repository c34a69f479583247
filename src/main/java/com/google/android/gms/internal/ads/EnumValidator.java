/*
 * Accepts a number only when the OOoooooooooooooooooooooooooooooo0000 lookup finds a non-null
 * match; the private constructor leaves INSTANCE as the one shared instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.Scheduler;

final class EnumValidator implements Scheduler {
    static final Scheduler INSTANCE = new EnumValidator();

    private EnumValidator() {
    }

    @Override
    public boolean isValid(int number) {
        return OOoooooooooooooooooooooooooooooo0000.Ooooooooooooooooooooooooooooo(number) != null;
    }
}
