/*
 * Holds two ints and five floats, with the shared default instance zzb created in the static
 * block. Its dispatch method follows the same selector scheme as its siblings. The entry
 * descriptor has seven slots, and i = 5 builds Oooooooooooooooooooooooo00.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooo00 extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooooooooooo00 zzb;
    private int zze;
    private int zzf;
    private float zzk;
    private float zzg;
    private float zzh;
    private float zzi;
    private float zzj;

    /**
     * Non-zero defaults: zzf starts at 1 and zzk at 1.0f, while the other numeric fields stay at
     * 0.
     */
    private Ooooooooooooooooooooooo00() {
        this.zzf = 1;
        this.zzk = 1.0f;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                final String s = "";
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{s, s, s, s, s, s, s});
            }
            case 3: {
                return new Ooooooooooooooooooooooo00();
            }
            case 4: {
                return new Oooooooooooooooooooooooo00(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    static {
        Ooooooooooooooooooooooo00 defaultInstance = new Ooooooooooooooooooooooo00();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooo00.class, defaultInstance);
    }
}
