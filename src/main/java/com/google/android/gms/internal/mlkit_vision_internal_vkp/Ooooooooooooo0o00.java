/*
 * Holds a bit field, a boolean, two ints and a string, and answers the base class's numbered
 * requests in Ooooooooo. The static block builds one default instance, stores it in zzb and
 * registers it with the base. Each later request for a fresh copy, a companion Ooooooooooooooo0o00
 * or the default goes through that switch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooo0o00 extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooo0o00 zzb;
    private int zze;
    private boolean zzh;
    private int zzi;
    private String zzf;
    private int zzg;

    private Ooooooooooooo0o00() {
        // A fresh instance starts with an empty string in zzf and 1 in zzg, and the shared default
        // zzb has the same values.
        this.zzf = "";
        this.zzg = 1;
    }

    static {
        Ooooooooooooo0o00 instance = new Ooooooooooooo0o00();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Ooooooooooooo0o00.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are shifted down by one, so methodToInvoke 1 lands on case 0, and 2 lands on the
        // missing case 1 and falls to default; a code of 7 or more, or 0 or less, also returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourth entry is the verifier from Oooooooooooooo0o00, which accepts only 0
                // through 4; the table and zzb go to the base method Oooooooooooo.
                Object[] fields = {"", "", "", Oooooooooooooo0o00.Oooooooooooooooooooooooooooooooooo, "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Ooooooooooooo0o00();
            case 4:
                // Ooooooooooooooo0o00 hands zzb to its base, so the companion starts from the
                // shared default.
                return new Ooooooooooooooo0o00(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
