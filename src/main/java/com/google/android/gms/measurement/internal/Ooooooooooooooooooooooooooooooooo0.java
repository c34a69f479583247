/*
 * Singleton supplier whose zza forces OOooooooooooooo000 to initialize and then returns
 * FlagValues.booleanFlag.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class Ooooooooooooooooooooooooooooooooo0 implements OOoooooooooooooooo000 {

    public static final Ooooooooooooooooooooooooooooooooo0 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooooooooo0();

    @Override
    public final Object zza() {
        // Reading the field initializes its class.
        OOoooooooooooooo000 unused = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        // This call runs only after the initializing read above, and its result is returned
        // unchanged as an Object.
        return FlagValues.booleanFlag();
    }

    private Ooooooooooooooooooooooooooooooooo0() {
    }
}
