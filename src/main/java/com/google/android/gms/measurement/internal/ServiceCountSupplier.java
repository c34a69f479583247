/*
 * Singleton ValueSupplier whose get casts NumericFlags.serviceCount() to int and returns it boxed;
 * the private constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.NumericFlags;

public final class ServiceCountSupplier
implements ValueSupplier {
    public static final ServiceCountSupplier INSTANCE = new ServiceCountSupplier();

    @Override
    public final Object get() {
        ConfigFlag configFlag = ServiceLocator.DEFAULT;
        return (int) NumericFlags.serviceCount();
    }

    private ServiceCountSupplier() {
    }
}
