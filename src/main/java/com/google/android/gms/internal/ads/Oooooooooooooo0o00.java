/*
 * Supplies a request parameter object by delegating every call to the injected factory; getRequest
 * returns it typed, and zzb returns the same result as Object.
 */
package com.google.android.gms.internal.ads;

import unnamed.RequestParams;
import unnamed.Supplier;

public final class Oooooooooooooo0o00 implements Supplier {
    private final Ooooooooooooooooo0o00 callbackFactory;

    public Oooooooooooooo0o00(Ooooooooooooooooo0o00 callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    public final RequestParams getRequest() {
        return this.callbackFactory.Ooooooooooooooooooooooooooooooo();
    }

    @Override
    public final Object zzb() {
        return this.callbackFactory.Ooooooooooooooooooooooooooooooo();
    }
}
