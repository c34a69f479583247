/*
 * Holds five ints, a float and a cached byte. The dispatch method reports that byte for code 1 and
 * rewrites it for unmatched codes. Other codes build a new instance or an Ooooooooo, or return the
 * shared default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooo extends OOooooo0000 implements k54 {
    static final Ooooooo zzb = new Ooooooo();
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private float zzj;
    private byte zzk = 2;

    private Ooooooo() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.zzk);
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Ooooooo();
            case 4:
                return new Ooooooooo(null);
            case 5:
                return zzb;
            default:
                // zzk starts at 2 and becomes 0 or 1 depending on whether arg0 is null.
                this.zzk = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Ooooooo.class, zzb);
    }
}
