/*
 * Holds two ints and a long, with a dispatch method of the shared shape. The array handed to the
 * base for code 3 carries Oooooo0o00's static validator among its string entries.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooo0o00 extends OOooooo0000 implements k54 {
    static final Ooooooo0o00 zzb = new Ooooooo0o00();
    private int zze;
    private int zzf;
    private long zzg;

    private Ooooooo0o00() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns a fixed 1 here, unlike siblings that keep a mutable byte, because this
                // type stores no such byte.
                return (byte) 1;
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", Oooooo0o00.Oooooooooooooooooooooooooooooooooo, ""});
            case 3:
                return new Ooooooo0o00();
            case 4:
                return new Oooooooo0o00(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Ooooooo0o00.class, zzb);
    }
}
