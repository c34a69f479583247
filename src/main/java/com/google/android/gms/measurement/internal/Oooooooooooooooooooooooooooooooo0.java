/*
 * Singleton supplier whose zza forces OOooooooooooooo000 to initialize and then returns
 * FlagValues.intFlag as an int.
 */
package com.google.android.gms.measurement.internal;

import unnamed.FlagValues;

public final class Oooooooooooooooooooooooooooooooo0 implements OOoooooooooooooooo000 {

    public static final Oooooooooooooooooooooooooooooooo0 Oooooooooooooooooooooooooooooooooo = new Oooooooooooooooooooooooooooooooo0();

    @Override
    public final Object zza() {
        // Reading the field initializes its class.
        OOoooooooooooooo000 unused = OOooooooooooooo000.Oooooooooooooooooooooooooooooooo;
        // The cast to int truncates any wider numeric result, and the int is boxed as an Integer
        // because zza returns Object.
        return (int) FlagValues.intFlag();
    }

    private Oooooooooooooooooooooooooooooooo0() {
    }
}
