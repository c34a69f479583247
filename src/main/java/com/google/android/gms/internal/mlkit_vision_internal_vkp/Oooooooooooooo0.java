/*
 * Holds an int and two doubles, and serves the base's numbered requests through Ooooooooo. The
 * static block creates zzb and registers it with the base. That switch also creates fresh copies
 * and the companion Ooooooooooooooo0, which starts from zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooo0 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooo0 zzb;
    private int zze;
    private double zzf;
    private double zzg;

    /**
     * No field is set here, so a fresh copy has zero in zze, zzf and zzg.
     */
    private Oooooooooooooo0() {
    }

    static {
        Oooooooooooooo0 instance = new Oooooooooooooo0();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooo0.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke 1 maps to case 0, which always answers 1; codes 2, 7 and up, and 0 or
        // below yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three-entry table and zzb go to the base method Oooooooooooo.
                Object[] fields = {"", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooo0();
            case 4:
                return new Ooooooooooooooo0(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
