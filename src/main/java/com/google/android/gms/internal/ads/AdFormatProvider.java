/*
 * Supplies the app-open ad format as a fixed value, shared through one holder-held instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.CacheSupplier;
import unnamed.ResultChecker;

public final class AdFormatProvider implements CacheSupplier {
    public static AdFormatProvider getInstance() {
        return AdFormatProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Every call returns the same constant, AdFormat.APP_OPEN; the non-null check passes
        // unless that constant itself is null.
        AdFormat format = AdFormat.APP_OPEN;
        ResultChecker.requireNonNull(format);
        return format;
    }
}
