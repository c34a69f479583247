/*
 * Turns a service object into a pending future: apply casts it to the sender type, passes the
 * stored request and a callback bound to a new Clock6, and returns that Clock6.
 */
package com.google.android.gms.internal.ads;

import unnamed.ListenableFuture;
import unnamed.ThenFunction;
import unnamed.Clock6;

final class Oooooooo0o0 implements ThenFunction {
    final zzbku request;

    Oooooooo0o0(Oooo0o0 fetcher, zzbku request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object rawService) throws Exception {
        Oooooooooo0o0 sender = (Oooooooooo0o0) rawService;
        Clock6 future = new Clock6();
        Ooooooooo0o0 callback = new Ooooooooo0o0(this, future);
        sender.OOooo00000(this.request, callback);
        return future;
    }
}
