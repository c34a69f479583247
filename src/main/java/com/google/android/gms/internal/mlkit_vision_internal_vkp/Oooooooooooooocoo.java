/*
 * Holds five ints and two Marker collections, and answers the base's numbered requests in
 * Ooooooooo. The static block builds zzb and registers it with the base. Copies, the default and
 * the companion Ooooooooooooooocoo all come from that switch.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Marker;
import unnamed.VisionInterface;

public final class Oooooooooooooocoo extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooocoo zzb;
    private int zze;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private Marker zzf;
    private Marker zzg;

    private Oooooooooooooocoo() {
        // Each collection field gets its own call to the base factory, so zzf and zzg are both set
        // before any request.
        this.zzf = OOooooo0000.Ooooooooooooooooooooooo();
        this.zzg = OOooooo0000.Ooooooooooooooooooooooo();
    }

    static {
        Oooooooooooooocoo instance = new Oooooooooooooocoo();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooocoo.class, instance);
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke 1 maps to case 0, which always answers 1; codes 2, 7 and up, and 0 or
        // below yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table has seven entries and no verifier; with zzb it goes to Oooooooooooo.
                Object[] fields = {"", "", "", "", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooocoo();
            case 4:
                // Ooooooooooooooocoo passes zzb to its base, so the companion starts from the
                // default.
                return new Ooooooooooooooocoo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
