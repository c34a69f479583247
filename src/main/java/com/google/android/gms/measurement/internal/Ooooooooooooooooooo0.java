/*
 * Singleton supplier: the private constructor leaves the static field as the only instance, and
 * zza reads the flag constant OOooooooooooooo000.Oooooooooooooooooooooooooooooooo before returning
 * AppValueSource.get().
 */
package com.google.android.gms.measurement.internal;

import unnamed.AppValueSource;

public final class Ooooooooooooooooooo0 implements OOoooooooooooooooo000 {
    public static final Ooooooooooooooooooo0 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooo0();

    @Override // com.google.android.gms.measurement.internal.OOoooooooooooooooo000
    public final Object zza() {
        OOoooooooooooooo000 flag = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        return AppValueSource.get();
    }

    private Ooooooooooooooooooo0() {}
}
