/*
 * Holds two ints and three strings, and every string starts empty rather than null. The dispatch
 * method returns a constant 1 for code 1 and a new instance for code 4. It returns an Ooooooo0o000
 * over the shared default for code 5 and the default itself for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooo0o000 extends OOooooo0000 implements k54 {
    static final Oooooo0o000 zzb = new Oooooo0o000();
    private int zze;
    private int zzh;
    private String zzf = "";
    private String zzg = "";
    private String zzi = "";

    private Oooooo0o000() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Oooooo0o000();
            case 4:
                return new Ooooooo0o000(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Oooooo0o000.class, zzb);
    }
}
