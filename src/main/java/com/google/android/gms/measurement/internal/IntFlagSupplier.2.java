/*
 * Singleton ValueSupplier whose get returns FlagValues.flag() cast to int and boxed as an Integer.
 * The private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class IntFlagSupplier implements ValueSupplier {

    public static final IntFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return (int) FlagValues.flag();
    }

    static  {
        INSTANCE = new IntFlagSupplier();
    }

    private IntFlagSupplier() {
    }
}
