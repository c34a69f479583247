/*
 * Holds a helper and three strings until called. call initializes the helper's service locator and
 * then passes the strings unchanged to its app service's getUserProperty. Any exception from
 * either step propagates out of call to whoever runs it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

// Requests property value from the service
final class ServiceResultCallable
    implements Callable {

    final MeasurementHelper service;
    final String name;
    final String packageName;
    final String value;

    ServiceResultCallable(MeasurementHelper service, String name, String packageName, String value) {
        this.service = service;
        this.name = name;
        this.packageName = packageName;
        this.value = value;
    }

    @Override
    public final Object call()
        throws Exception {
        MeasurementHelper.getServiceLocator(service).ensureInitialized();
        return MeasurementHelper.getServiceLocator(service).getAppService().getUserProperty(name, packageName, value);
    }
}
