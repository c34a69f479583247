/*
 * Fetches a string from the provider given at construction and runs it through ResultChecker.check
 * before handing it back, doing this afresh on every get() call with nothing cached here.
 */
package com.google.android.gms.internal.ads;

import unnamed.CacheSupplier;
import unnamed.ResultChecker;

public final class Ooooooooooooo0o00 implements CacheSupplier {
    private final Ooooooooooooooooo0o00 Oooooooooooooooooooooooooooooooooo;

    public Ooooooooooooo0o00(Ooooooooooooooooo0o00 provider) {
        this.Oooooooooooooooooooooooooooooooooo = provider;
    }

    @Override
    public final Object get() {
        String value = Oooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo();
        ResultChecker.check(value);
        return value;
    }
}
