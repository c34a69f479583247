/*
 * Holds two doubles and an object field zze of type Ooooooooooooooooooooooooooooooooo0, which the
 * constructor leaves null. The shared default instance zzb is built in the static block and serves
 * selector i = 6. The descriptor at i = 3 has three slots, and i = 5 builds
 * Oooooooooooooooooooooooocoo.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooocoo extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooooooooooocoo zzb;
    private double zzf;
    private Ooooooooooooooooooooooooooooooooo0 zze;
    private double zzg;

    private Ooooooooooooooooooooooocoo() {
        this.zzf = 0.0d;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        // Selector i = 2 and any unlisted value return null.
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                final String s = "";
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{s, s, s});
            }
            case 3: {
                return new Ooooooooooooooooooooooocoo();
            }
            case 4: {
                return new Oooooooooooooooooooooooocoo(null);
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
        Ooooooooooooooooooooooocoo defaultInstance = new Ooooooooooooooooooooooocoo();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooocoo.class, defaultInstance);
    }
}
