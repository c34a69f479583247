/*
 * Singleton ValueSupplier whose get returns FlagValues.id() narrowed by a cast to int and boxed. A
 * private constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class IntIdSupplier implements ValueSupplier {

    public static final IntIdSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return (int) FlagValues.id();
    }

    static  {
        INSTANCE = new IntIdSupplier();
    }

    private IntIdSupplier() {
    }
}
