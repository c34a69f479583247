/*
 * Holds a single Tagged collection and answers the base's numbered requests in Ooooooooo. The
 * static block builds zzb and registers it with the base. Copies, the default and the companion
 * Oooooooooooooooooo come from that switch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.VisionInterface;

public final class Ooooooooooooooo extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooo zzb;
    private Tagged zze;

    private Ooooooooooooooo() {
        // The collection comes from the base factory, so zze is set in zzb and in each copy.
        this.zze = OOooooo0000.Oooooooooooooooooo();
    }

    static {
        Ooooooooooooooo instance = new Ooooooooooooooo();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooo.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // Only methodToInvoke 1, 3, 4, 5 and 6 match; any other code yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The second entry is the class Oooooooooooooooo; the two-entry table and zzb go
                // to Oooooooooooo.
                Object[] fields = {"", Oooooooooooooooo.class};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Ooooooooooooooo();
            case 4:
                return new Oooooooooooooooooo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
