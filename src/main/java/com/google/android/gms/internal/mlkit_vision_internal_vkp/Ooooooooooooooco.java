/*
 * Holds two ints, a float, a Ooooooo field and a cached byte zzi that Ooooooooo reports and
 * rewrites. The static block builds zzb and registers it with the base. The switch also makes
 * copies and the companion Oooooooooooooooco, which starts from zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooco extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooco zzb;
    private byte zzi;
    private int zze;
    private int zzf;
    private float zzh;
    private Ooooooo zzg;

    private Ooooooooooooooco() {
        // zzi starts at 2, outside the 0 and 1 that the default branch writes, so case 0 reports 2
        // until then.
        this.zzi = (byte) 2;
        // zzf starts at 2 rather than 0, in zzb and in each fresh copy.
        this.zzf = 2;
    }

    static {
        Ooooooooooooooco instance = new Ooooooooooooooco();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooco.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the cached byte, not a fixed 1.
                return this.zzi;
            case 2:
                // The third entry is the verifier from Oooooooooooooooooco.
                Object[] fields = {"", "", Oooooooooooooooooco.Oooooooooooooooooooooooooooooooooo, "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Ooooooooooooooco();
            case 4:
                return new Oooooooooooooooco(null);
            case 5:
                return zzb;
            default:
                // Any unmatched code, including methodToInvoke 2, sets zzi to 0 when arg1 is null
                // and to 1 otherwise.
                this.zzi = arg1 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
