/*
 * Holds a Oooooooooooo0o000, a Oooooooooooooooooo0o00, an int bit field and a Tagged collection,
 * and answers the base's numbered requests in Ooooooooo. The static block builds zzb and registers
 * it with the base. The switch hands out copies, the default and the companion
 * Ooooooooooooooo0o000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.VisionInterface;

public final class Oooooooooooooo0o000 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooo0o000 zzb;
    private Oooooooooooo0o000 zzg;
    private Oooooooooooooooooo0o00 zzh;
    private int zze;
    private Tagged zzf;

    private Oooooooooooooo0o000() {
        // zzf comes from the base factory, so it is not null after construction; the two object
        // fields remain null.
        this.zzf = OOooooo0000.Oooooooooooooooooo();
    }

    static {
        Oooooooooooooo0o000 instance = new Oooooooooooooo0o000();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooo0o000.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke 1, 3, 4, 5 and 6 match cases; other codes yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is the class Ooooooooooooooooooooooooooooo0o0000, passed with
                // the rest of the table and zzb to Oooooooooooo.
                Object[] fields = {"", "", Ooooooooooooooooooooooooooooo0o0000.class, "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooo0o000();
            case 4:
                return new Ooooooooooooooo0o000(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
