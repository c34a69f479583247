/*
 * Message type built like its sibling classes, with an extra byte zzh that the dispatcher
 * Ooooooooo returns for code 1 and rewrites for unhandled codes. Other codes yield a layout
 * object, a new instance, a companion object wrapping zzb, or zzb itself.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.e44;
import unnamed.k54;

public final class Oooooooooooooooooooco extends OOooooo0000 implements k54 {
    static final Oooooooooooooooooooco zzb = new Oooooooooooooooooooco();
    private int zze;
    private Ooooooo zzg;
    private e44 zzf = OOooooo0000.Oooooooooooooooooo();
    /**
     * Starts at 2 and becomes 0 or 1 only through the fall-through branch of Ooooooooo.
     */
    private byte zzh = 2;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooco.class, zzb);
    }

    private Oooooooooooooooooooco() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object obj, Object unused) {
        int index = i - 1;
        byte memo = 0;
        byte initialized = 1;
        if (index == 0) {
            return Byte.valueOf(this.zzh);
        }
        if (index == 2) {
            return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", Oooooooooooooooooooooco.class, ""});
        } else if (index == 3) {
            return new Oooooooooooooooooooco();
        } else {
            if (index == 4) {
                return new Ooooooooooooooooooooco(null);
            }
            if (index != 5) {
                // Any code other than 1, 3, 4, 5 or 6 lands here: i=2 with a non-null obj sets zzh
                // to 1 and null sets it to 0, and a later i=1 call returns that byte.
                if (obj != null) {
                    memo = initialized;
                }
                this.zzh = memo;
                return null;
            }
            return zzb;
        }
    }
}
