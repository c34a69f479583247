/*
 * Holds two ints, a float and a field of type OOooooooooooooooooooooooooooooo0000, and answers the
 * base's numbered requests in Ooooooooo. The static block builds zzb and registers it with the
 * base. Requests for a copy, the companion Oooooooooooooocooo or the default are all served from
 * that switch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooocooo extends OOooooo0000 implements VisionInterface {
    static final Ooooooooooooocooo zzb;
    private int zze;
    private int zzf;
    private float zzh;
    private OOooooooooooooooooooooooooooooo0000 zzg;

    private Ooooooooooooocooo() {
        // zzg starts from the shared static value Oooooooooooooooooo of its type, not from null.
        this.zzg = OOooooooooooooooooooooooooooooo0000.Oooooooooooooooooo;
    }

    static {
        Ooooooooooooocooo instance = new Ooooooooooooocooo();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Ooooooooooooocooo.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // Only methodToInvoke 1, 3, 4, 5 and 6 match a case; any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table has four entries and no verifier; it goes to the base method
                // Oooooooooooo together with zzb.
                Object[] fields = {"", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Ooooooooooooocooo();
            case 4:
                return new Oooooooooooooocooo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
