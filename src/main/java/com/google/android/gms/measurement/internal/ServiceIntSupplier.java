/*
 * Singleton ValueSupplier whose get casts NumericFlags.serviceInt() to int and returns it boxed;
 * the private constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.NumericFlags;

public final class ServiceIntSupplier
implements ValueSupplier {
    public static final ServiceIntSupplier INSTANCE = new ServiceIntSupplier();

    @Override
    public final Object get() {
        ConfigFlag configFlag = ServiceLocator.DEFAULT;
        return (int) NumericFlags.serviceInt();
    }

    private ServiceIntSupplier() {
    }
}
