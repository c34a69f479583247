/*
 * Holds a Tagged field zze and a byte zzf that the dispatch method both reports and updates. zzf
 * starts at 2. A call with i = 1 returns it. Any unlisted selector, such as i = 2, stores 1 when
 * arg1 is non-null and 0 when it is null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooocooo extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooooooooooooocooo zzb;
    private Tagged zze;
    private byte zzf;

    private Ooooooooooooooooooooooocooo() {
        this.zzf = (byte) 2;
        this.zze = OOooooo0000.Oooooooooooooooooo();
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        int method = i - 1;
        switch (method) {
            case 0: {
                // Unlike its siblings, which always return 1, this returns the stored zzf: 2
                // before any update, then 0 or 1.
                return Byte.valueOf(this.zzf);
            }
            case 2: {
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", Oooooooooooooooooooooooooocooo.class});
            }
            case 3: {
                return new Ooooooooooooooooooooooocooo();
            }
            case 4: {
                return new Oooooooooooooooooooooooocooo(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                this.zzf = ((byte) (arg1 == null ? 0 : 1));
                return null;
            }
        }
    }

    static {
        Ooooooooooooooooooooooocooo defaultInstance = new Ooooooooooooooooooooooocooo();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooocooo.class, defaultInstance);
    }
}
