/*
 * Singleton ValueSupplier whose get returns TraceHelper.time() as-is, boxed if it is primitive.
 * Its private constructor keeps INSTANCE as the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.TraceHelper;

public final class TraceTimeSupplier implements ValueSupplier {

    public static final TraceTimeSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return TraceHelper.time();
    }

    static  {
        INSTANCE = new TraceTimeSupplier();
    }

    private TraceTimeSupplier() {
    }
}
