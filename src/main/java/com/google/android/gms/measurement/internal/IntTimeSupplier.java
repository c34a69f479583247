/*
 * Singleton ValueSupplier whose get returns FlagValues.time() uncast, boxed as whatever type it
 * has. The private constructor makes INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class IntTimeSupplier implements ValueSupplier {

    public static final IntTimeSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return FlagValues.time();
    }

    static  {
        INSTANCE = new IntTimeSupplier();
    }

    private IntTimeSupplier() {
    }
}
