/*
 * Holds two Oooooooooooooooo0o0000 fields, a bit field and a boolean, with read methods on top of
 * the base's numbered dispatch in Ooooooooo. The static block creates zzb and registers it. Oooo
 * returns that default. The bit tests read bit 0 and bit 1 of zze, and Ooooooo falls back to a
 * default when zzf is null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooo0o0000 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooo0o0000 zzb;
    private Oooooooooooooooo0o0000 zzf;
    private Oooooooooooooooo0o0000 zzg;
    private int zze;
    private boolean zzh;

    /**
     * Nothing is set here, so a fresh instance has zze 0, zzh false and both object fields null.
     */
    private Oooooooooooooo0o0000() {
    }

    static {
        Oooooooooooooo0o0000 instance = new Oooooooooooooo0o0000();
        zzb = instance;
        OOooooo0000.Ooooooooooo(Oooooooooooooo0o0000.class, instance);
    }

    public static Oooooooooooooo0o0000 Oooo() {
        return zzb;
    }

    public final boolean Ooo() {
        return this.zzh;
    }

    public final boolean Oooooooooooooooooooooooooooooo0() {
        // Tests bit 0 of zze: with zze 3 or 1 it returns true, with zze 2 or 0 false.
        return (this.zze & 1) != 0;
    }

    public final Oooooooooooooooo0o0000 Ooooooo() {
        Oooooooooooooooo0o0000 result = this.zzf;
        // A null zzf is never returned; callers get the value from Oooooooooooooooo0o0000.Oooooo()
        // instead, for example on the default zzb.
        return result == null ? Oooooooooooooooo0o0000.Oooooo() : result;
    }

    public final boolean Oooooooooooooooooooooooooooooooooo0() {
        // Tests bit 1, value 2: zze 2 or 3 gives true, zze 1 gives false.
        return (this.zze & 2) != 0;
    }

    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg1, Object arg2) {
        // Only methodToInvoke 1, 3, 4, 5 and 6 match; others return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", fields);
            case 3:
                return new Oooooooooooooo0o0000();
            case 4:
                // Ooooooooooooooo0o0000 passes zzb to its base, so the companion starts from the
                // default.
                return new Ooooooooooooooo0o0000(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
