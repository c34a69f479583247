/*
 * Singleton supplier whose zza forces OOooooooooooooo000 to initialize and then returns
 * ClockFlags.clockFlag.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ClockFlags;

public final class Ooooooooooooooooooooooooooooooooo00 implements OOoooooooooooooooo000 {

    public static final Ooooooooooooooooooooooooooooooooo00 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooooooooo00();

    @Override
    public final Object zza() {
        // Reading the field initializes its class.
        OOoooooooooooooo000 unused = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        // This call runs only after the initializing read above, and its result is returned
        // unchanged as an Object.
        return ClockFlags.clockFlag();
    }

    private Ooooooooooooooooooooooooooooooooo00() {
    }
}
