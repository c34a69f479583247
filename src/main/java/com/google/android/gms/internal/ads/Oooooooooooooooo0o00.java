/*
 * Supplies the Context held by an Ooooooooooooooooo0o00, failing through ResultChecker if it is
 * null. Both the instance getter and zzb() go through the static helper, so every path applies the
 * same check.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.ResultChecker;
import unnamed.Supplier;

public final class Oooooooooooooooo0o00 implements Supplier {
    private final Ooooooooooooooooo0o00 Oooooooooooooooooooooooooooooooooo;

    public Oooooooooooooooo0o00(Ooooooooooooooooo0o00 scriptContext) {
        this.Oooooooooooooooooooooooooooooooooo = scriptContext;
    }

    /**
     * Static so callers holding only an Ooooooooooooooooo0o00 can get the checked Context without
     * creating a supplier.
     */
    public static Context Ooooooooooooooooooooooooooooooooo(Ooooooooooooooooo0o00 scriptContext) {
        Context context = scriptContext.Ooooooooooooooooooooooooooooooooo();
        // A null Context fails here instead of reaching the caller.
        ResultChecker.checkNotNull(context);
        return context;
    }

    public final Context Oooooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooooooooooooooooooooo(this.Oooooooooooooooooooooooooooooooooo);
    }

    @Override
    public final Object zzb() {
        // Gives the same result as the instance getter, through the Supplier interface.
        return Ooooooooooooooooooooooooooooooooo(this.Oooooooooooooooooooooooooooooooooo);
    }
}
