/*
 * Holds an int, an Oooo0 reference, a float and a Marker, plus a byte that the dispatch method
 * reports and rewrites. It can also hand out a new instance, an Ooooooo0 bound to the shared
 * default, or the default itself.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;
import unnamed.Marker;

public final class Oooooo0 extends OOooooo0000 implements k54 {
    static final Oooooo0 zzb = new Oooooo0();
    private int zze;
    private Oooo0 zzf;
    private float zzg;
    private byte zzi = 2;
    private Marker zzh = OOooooo0000.Ooooooooooooooooooooooo();

    private Oooooo0() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.zzi);
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", ""});
            case 3:
                return new Oooooo0();
            case 4:
                return new Ooooooo0(null);
            case 5:
                return zzb;
            default:
                // Code 2 with a non-null arg0 sets zzi to 1 and with null sets it to 0. Until then
                // it stays at its initial 2.
                this.zzi = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Oooooo0.class, zzb);
    }
}
