package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooooooooooooooooooco extends OOooooo0000 implements k54 {
    static final Oooooooooooooooooooooco zzb = new Oooooooooooooooooooooco();
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * Starts at 2; only the fall-through branch of Ooooooooo sets it, to 0 or 1.
     */
    private byte zzh = 2;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooco.class, zzb);
    }

    private Oooooooooooooooooooooco() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        int index = i - 1;
        byte memo = 0;
        byte initialized = 1;
        if (index == 0) {
            return Byte.valueOf(this.zzh);
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", ""});
        } else if (index == 3) {
            return new Oooooooooooooooooooooco();
        } else {
            if (index == 4) {
                return new Ooooooooooooooooooooooco(null);
            }
            if (index != 5) {
                // Non-null obj gives 1, null gives 0; for example i=2 with null stores 0.
                if (obj != null) {
                    memo = initialized;
                }
                this.zzh = memo;
                return null;
            }
            return zzb;
        }
    }
}
