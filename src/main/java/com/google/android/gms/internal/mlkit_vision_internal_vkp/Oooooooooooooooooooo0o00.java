package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.e44;
import unnamed.k54;

public final class Oooooooooooooooooooo0o00 extends OOooooo0000 implements k54 {
    static final Oooooooooooooooooooo0o00 zzb = new Oooooooooooooooooooo0o00();
    private int zze;
    private e44 zzg = OOooooo0000.Oooooooooooooooooo();
    private Oooooooooooooooo0o000 zzf;
    /**
     * Both lists start from the shared value of OOooooo0000.Oooooooooooooooooo().
     */
    private e44 zzh = OOooooo0000.Oooooooooooooooooo();

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooo0o00.class, zzb);
    }

    private Oooooooooooooooooooo0o00() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", Ooooooooooooooooooooooooooooooo0o0000.class, "", Ooooooooooooooooooooooooo0o00.class});
        } else if (index == 3) {
            return new Oooooooooooooooooooo0o00();
        } else {
            if (index == 4) {
                return new Ooooooooooooooooooooo0o00(null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
    }
}
