package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooo0o000 extends OOooooo0000 implements k54 {
    static final Oooooooooooooooooooo0o000 zzb = new Oooooooooooooooooooo0o000();
    private int zze;
    private int zzf;
    /**
     * Set to 100 at construction, so zzb and every new instance from code 4 both hold 100 until it
     * is changed.
     */
    private int zzg = 100;
    private int zzh;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooo0o000.class, zzb);
    }

    private Oooooooooooooooooooo0o000() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", Oooooooooooooooooooooo0o000.Oooooooooooooooooooooooooooooooooo, "", ""});
        } else if (index == 3) {
            return new Oooooooooooooooooooo0o000();
        } else {
            if (index == 4) {
                return new Ooooooooooooooooooooo0o000(null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
    }
}
