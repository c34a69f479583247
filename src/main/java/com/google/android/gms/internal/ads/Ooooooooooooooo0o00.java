/*
 * Supplies the WeakReference held by the factory after passing it through
 * ResultChecker.checkNotNull; zzb, getReference and the static referenceOf all take this one path.
 */
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import unnamed.ResultChecker;
import unnamed.Supplier;

public final class Ooooooooooooooo0o00 implements Supplier {
    private final Ooooooooooooooooo0o00 callbackFactory;

    public Ooooooooooooooo0o00(Ooooooooooooooooo0o00 callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    public static WeakReference referenceOf(Ooooooooooooooooo0o00 callbackFactory) {
        WeakReference contextRef = callbackFactory.Oooooooooooooooooooooooooooo();
        // Checks the reference, not its referent, so a reference whose target has been collected
        // still passes.
        ResultChecker.checkNotNull(contextRef);
        return contextRef;
    }

    public final WeakReference getReference() {
        return referenceOf(this.callbackFactory);
    }

    @Override
    public final Object zzb() {
        return referenceOf(this.callbackFactory);
    }
}
