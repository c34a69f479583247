/*
 * Holds a float zzg and two ints, all starting at zero. The shared default instance zzb is built
 * in the static block.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooc extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooooooooooc zzb;
    private float zzg;
    private int zzf;
    private int zze;

    private Ooooooooooooooooooooooc() {
        this.zzg = 0f;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        // i = 1 returns byte 1, and i = 3 returns the entry descriptor carrying the verifier from
        // Oooooooooooooooooooooooc. i = 4 returns a new empty instance, i = 5 an
        // Ooooooooooooooooooooooooc built with a null marker, and i = 6 zzb. Other selectors give
        // null.
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                final String s = "";
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{s, s, Oooooooooooooooooooooooc.Oooooooooooooooooooooooooooooooooo, s});
            }
            case 3: {
                return new Ooooooooooooooooooooooc();
            }
            case 4: {
                return new Ooooooooooooooooooooooooc(null);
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
        Ooooooooooooooooooooooc defaultInstance = new Ooooooooooooooooooooooc();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooc.class, defaultInstance);
    }
}
