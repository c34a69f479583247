/*
 * Singleton ValueSupplier whose get returns OptionValues.value() as-is, boxed if it is primitive.
 * Because the constructor is private, INSTANCE is the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.OptionValues;

public final class OptionSupplier implements ValueSupplier {

    public static final OptionSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return OptionValues.value();
    }

    static  {
        INSTANCE = new OptionSupplier();
    }

    private OptionSupplier() {
    }
}
