/*
 * Single-instance supplier, since its constructor is private; zza touches the flag constant
 * OOooooooooooooo000.Oooooooooooooooooooooooooooooooo and then returns whatever
 * UploadValueSource.get() yields.
 */
package com.google.android.gms.measurement.internal;

import unnamed.UploadValueSource;

public final class Ooooooooooooooooooo00 implements OOoooooooooooooooo000 {
    public static final Ooooooooooooooooooo00 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooo00();

    @Override // com.google.android.gms.measurement.internal.OOoooooooooooooooo000
    public final Object zza() {
        OOoooooooooooooo000 flag = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        return UploadValueSource.get();
    }

    private Ooooooooooooooooooo00() {}
}
