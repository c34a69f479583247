/*
 * Declares a message type with the same dispatch method as its siblings: a cached byte zzk read by
 * case 0 and set to 0 or 1 by case 1, a schema built from six strings, a new Oooo0 or an Ooooo0,
 * and the default instance registered in the static block.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class Oooo0 extends OOooooo0000 implements MessageLite {
    static final Oooo0 zzb;
    private int zze;
    private Ooooooooooooooooooooo0 zzi;
    private byte zzk = 2;
    private OOooooooooooooooooooooooooooooo0000 zzf = OOooooooooooooooooooooooooooooo0000.Oooooooooooooooooo;
    private OOooooooooooooooooooooooooooooo0000 zzg;
    private OOooooooooooooooooooooooooooooo0000 zzh;
    private String zzj;

    private Oooo0() {
        // Copies zzf's initial value so that zzg and zzh start out referring to that same object,
        // the shared constant of OOooooooooooooooooooooooooooooo0000.
        OOooooooooooooooooooooooooooooo0000 empty = this.zzf;
        this.zzg = empty;
        this.zzh = empty;
        this.zzj = "";
    }

    @Override
    protected final Object Ooooooooo(int i, Object a1, Object a2) {
        switch (i - 1) {
            case 0:
                return this.zzk;
            case 1:
            default:
                // Reached by any code outside 1 to 6 as well, replacing the starting value 2 with
                // 0 or 1.
                zzk = a1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", objArr);
            case 3:
                return new Oooo0();
            case 4:
                return new Ooooo0(null);
            case 5:
                return zzb;
        }
    }

    static {
        Oooo0 defaultInstance = new Oooo0();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooo0.class, defaultInstance);
    }
}
