/*
 * Holds three ints and a string, and serves the base's numbered requests through Ooooooooo. The
 * static block creates zzb, the default instance, and registers it with the base before any
 * request runs. Fresh copies, the companion Oooooooooooooooc and the default all come from that
 * switch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooc extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooc zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private String zzh;

    private Oooooooooooooc() {
        // zzh starts as an empty string in both fresh copies and zzb.
        this.zzh = "";
    }

    static {
        Oooooooooooooc instance = new Oooooooooooooc();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooc.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke 1 gives case 0; codes 2, 7 and up, and 0 or below return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is the verifier from Ooooooooooooooc, which accepts only 0
                // through 3.
                Object[] fields = {"", "", Ooooooooooooooc.Oooooooooooooooooooooooooooooooooo, "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooc();
            case 4:
                // Oooooooooooooooc passes zzb to its base, so the companion starts from the
                // default.
                return new Oooooooooooooooc(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
