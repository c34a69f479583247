/*
 * Holds two ints, two floats and a string, and answers the shared dispatch codes. The array given
 * to the base includes Oooooooocoo's static validator. Oooooo() exposes the shared default
 * instance to outside callers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooocoo extends OOooooo0000 implements k54 {
    static final Ooooooocoo zzb = new Ooooooocoo();
    private int zze;
    private int zzf;
    private float zzh;
    private float zzi;
    private String zzg = "";

    private Ooooooocoo() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", Oooooooocoo.Oooooooooooooooooooooooooooooooooo, "", "", ""});
            case 3:
                return new Ooooooocoo();
            case 4:
                return new Ooooooooocoo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Ooooooocoo.class, zzb);
    }

    /**
     * Returns the same zzb object on every call, so callers get the shared default rather than a
     * fresh instance.
     */
    public static Ooooooocoo Oooooo() {
        return zzb;
    }
}
