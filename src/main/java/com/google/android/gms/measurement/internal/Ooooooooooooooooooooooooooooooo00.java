/*
 * Singleton supplier whose zza forces OOooooooooooooo000 to initialize and then returns
 * ConsentEnabledCheck.isEnabled.
 */
package com.google.android.gms.measurement.internal;

import unnamed.ConsentEnabledCheck;

public final class Ooooooooooooooooooooooooooooooo00 implements OOoooooooooooooooo000 {

    public static final Ooooooooooooooooooooooooooooooo00 Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooooooo00();

    @Override
    public final Object zza() {
        // Reading the field initializes its class.
        OOoooooooooooooo000 unused = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        // This call runs only after the initializing read, and its result is returned as an
        // Object.
        return ConsentEnabledCheck.isEnabled();
    }

    private Ooooooooooooooooooooooooooooooo00() {
    }
}
