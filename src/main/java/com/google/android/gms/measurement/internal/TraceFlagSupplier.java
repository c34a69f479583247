/*
 * Singleton ValueSupplier whose get returns TraceHelper.flag() as-is, boxed if it is primitive.
 * Its private constructor keeps INSTANCE as the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.TraceHelper;

public final class TraceFlagSupplier implements ValueSupplier {

    public static final TraceFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return TraceHelper.flag();
    }

    static  {
        INSTANCE = new TraceFlagSupplier();
    }

    private TraceFlagSupplier() {
    }
}
