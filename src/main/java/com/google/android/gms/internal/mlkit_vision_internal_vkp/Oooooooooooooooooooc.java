/*
 * Message type with one shared default instance, zzb, which the static block registers with
 * OOooooo0000 once it exists. The inherited dispatcher Ooooooooo turns a 1-based code into a
 * result: a fixed flag, a layout object built from zzb, a new instance, a companion wrapping zzb,
 * or zzb itself.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.e44;
import unnamed.k54;

public final class Oooooooooooooooooooc extends OOooooo0000 implements k54 {
    static final Oooooooooooooooooooc zzb = new Oooooooooooooooooooc();
    private int zze;
    private e44 zzh = OOooooo0000.Oooooooooooooooooo();
    private int zzf;
    private int zzg;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooc.class, zzb);
    }

    private Oooooooooooooooooooc() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        // Codes are shifted to zero-based here, so i=1 returns the byte 1 and i=2, like any code
        // outside 1 to 6, returns null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", Ooooooooooooooooooooooc.class});
        } else if (index == 3) {
            return new Oooooooooooooooooooc();
        } else {
            if (index == 4) {
                return new Ooooooooooooooooooooc(null);
            }
            if (index != 5) {
                return null;
            }
            return zzb;
        }
    }
}
