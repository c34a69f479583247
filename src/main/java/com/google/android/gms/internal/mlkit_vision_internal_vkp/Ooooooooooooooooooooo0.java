package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooooooooooooooooo0 extends OOooooo0000 implements k54 {
    static final Ooooooooooooooooooooo0 zzb = new Ooooooooooooooooooooo0();
    private int zze;
    private int zzf;
    private Oooooooooo0 zzk;
    private float zzj;
    private int zzg;
    /**
     * Starts at 2 and is rewritten only in the fall-through branch below.
     */
    private byte zzl = 2;
    private int zzh;
    private int zzi;

    static {
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooo0.class, zzb);
    }

    private Ooooooooooooooooooooo0() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        int index = i - 1;
        byte memo = 0;
        byte initialized = 1;
        if (index == 0) {
            return Byte.valueOf(this.zzl);
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new Ooooooooooooooooooooo0();
        } else {
            if (index == 4) {
                return new Oooooooooooooooooooooo0(null);
            }
            if (index != 5) {
                // Example: i=7 with a non-null obj sets zzl to 1, and i=1 then returns 1.
                if (obj != null) {
                    memo = initialized;
                }
                this.zzl = memo;
                return null;
            }
            return zzb;
        }
    }
}
