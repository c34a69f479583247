/*
 * Singleton ValueSupplier whose get returns ThreadUtils.value() as-is, boxed if it is primitive. A
 * private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ThreadUtils;

public final class ThreadFlagSupplier implements ValueSupplier {

    public static final ThreadFlagSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading this field initializes ServiceLocator first
        ConfigFlag flag = ServiceLocator.INSTANCE;
        return ThreadUtils.value();
    }

    static  {
        INSTANCE = new ThreadFlagSupplier();
    }

    private ThreadFlagSupplier() {
    }
}
