/*
 * Keeps one int and four float fields. A single dispatch method answers by integer code: a
 * constant 1, a new instance, a new Oooooocoo tied to the shared default, or that default itself.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooocoo extends OOooooo0000 implements k54 {
    static final Ooooocoo zzb = new Ooooocoo();
    private int zze;
    private float zzf;
    private float zzg;
    private float zzh;
    private float zzi;

    private Ooooocoo() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5.
        // Code 2 and any unlisted code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Ooooocoo();
            case 4:
                return new Oooooocoo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Ooooocoo.class, zzb);
    }
}
