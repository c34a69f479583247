/*
 * Singleton ValueSupplier whose get returns ToggleValues.value() as-is, boxed if it is primitive.
 * With a private constructor, INSTANCE stays the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ToggleValues;

public final class ToggleSupplier implements ValueSupplier {

    public static final ToggleSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return ToggleValues.value();
    }

    static  {
        INSTANCE = new ToggleSupplier();
    }

    private ToggleSupplier() {
    }
}
