/*
 * Singleton supplier whose zza forces OOooooooooooooo000 to initialize and then returns
 * FlagValues.serviceFlag.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class Ooooooooooooooooooooooooooooooo0 implements OOoooooooooooooooo000 {

    public static final Ooooooooooooooooooooooooooooooo0 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooooooo0();

    @Override
    public final Object zza() {
        // Reading the field initializes its class.
        OOoooooooooooooo000 unused = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        // This call runs only after the initializing read above, and its result is returned
        // unchanged as an Object.
        return FlagValues.serviceFlag();
    }

    private Ooooooooooooooooooooooooooooooo0() {
    }
}
