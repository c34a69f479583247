/*
 * Supplies the INTERSTITIAL format value on each zzb() call after a null check. The static
 * accessor returns a shared instance held by Ooooooooooooooooo0o0000 instead of creating a new
 * one.
 */
package com.google.android.gms.internal.ads;

import unnamed.ResultChecker;
import unnamed.Supplier;

public final class Oooooooooooooooo0o0000 implements Supplier {
    public static Oooooooooooooooo0o0000 Oooooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo;
    }

    @Override
    public final Object zzb() {
        OOoooooo000 format = OOoooooo000.INTERSTITIAL;
        // Guards the enum constant with the same check used by other suppliers, so any null fails
        // here.
        ResultChecker.checkNotNull(format);
        return format;
    }
}
