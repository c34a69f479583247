/*
 * Holds a Tagged field and a byte that the dispatch method both reports and rewrites. Other codes
 * build a new instance or an Oooooocooo tied to the shared default, or return that default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.k54;

public final class Ooooocooo extends OOooooo0000 implements k54 {
    static final Ooooocooo zzb = new Ooooocooo();
    /**
     * Starts at 2. A call that falls to the default branch stores 0 when arg0 is null and 1
     * otherwise, and code 1 returns whatever value is current.
     */
    private byte zzf = 2;
    private Tagged zze = OOooooo0000.Oooooooooooooooooo();

    private Ooooocooo() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", Oooooooocooo.class});
            case 3:
                return new Ooooocooo();
            case 4:
                return new Oooooocooo(null);
            case 5:
                return zzb;
            default:
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Ooooocooo.class, zzb);
    }
}
