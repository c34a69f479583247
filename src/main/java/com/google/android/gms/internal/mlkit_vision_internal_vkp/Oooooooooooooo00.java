/*
 * Holds an int, a float and a ValueList made by the base, plus a cached byte zzi that Ooooooooo
 * both reports and rewrites. The static block builds zzb and registers it with the base. The
 * switch also produces copies and the companion Ooooooooooooooo00.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ValueList;
import unnamed.VisionInterface;

public final class Oooooooooooooo00 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooo00 zzb;
    private byte zzi;
    private int zze;
    private ValueList zzg;
    private int zzf;
    private float zzh;

    private Oooooooooooooo00() {
        // zzi starts at 2, a value that neither 0 nor 1 can be, so case 0 reports 2 until the
        // default branch first writes.
        this.zzi = (byte) 2;
        // The list comes from the base factory, so each instance gets whatever that call returns
        // rather than null.
        this.zzg = OOooooo0000.Oooooooooooooooooooooo();
    }

    static {
        Oooooooooooooo00 instance = new Oooooooooooooo00();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooo00.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                // Unlike the classes that always answer 1, this case returns the cached byte: 2 on
                // a fresh instance, else the last value written.
                return this.zzi;
            case 2:
                Object[] fields = {"", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooo00();
            case 4:
                return new Ooooooooooooooo00(null);
            case 5:
                return zzb;
            default:
                // Every unmatched code lands here, including methodToInvoke 2: with arg1 null zzi
                // becomes 0, otherwise 1, and a later case 0 returns that.
                this.zzi = arg1 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
