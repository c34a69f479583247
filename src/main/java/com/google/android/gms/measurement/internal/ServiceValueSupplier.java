/*
 * Singleton ValueSupplier whose get returns ValueFlags.serviceValue() unchanged; the private
 * constructor keeps INSTANCE the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ValueFlags;

public final class ServiceValueSupplier
implements ValueSupplier {
    public static final ServiceValueSupplier INSTANCE = new ServiceValueSupplier();

    @Override
    public final Object get() {
        ConfigFlag configFlag = ServiceLocator.DEFAULT;
        return ValueFlags.serviceValue();
    }

    private ServiceValueSupplier() {
    }
}
