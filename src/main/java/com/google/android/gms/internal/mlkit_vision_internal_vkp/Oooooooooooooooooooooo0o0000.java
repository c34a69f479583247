/*
 * Holds an object field zzg of type Oooooooooooooooooooooooooc and two ints. The static block
 * creates the shared default instance zzb, which Oooooo() returns. When zzg is null, Oooo()
 * substitutes Oooooooooooooooooooooooooc.Oooooo(), so callers can read it without a null check on
 * their side.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooo0o0000 extends OOooooo0000 implements VisionInterface {
    static final Oooooooooooooooooooooo0o0000 zzb;
    private Oooooooooooooooooooooooooc zzg;
    private int zze;
    private int zzf;

    private Oooooooooooooooooooooo0o0000() {
        this.zzg = null;
    }

    public static Oooooooooooooooooooooo0o0000 Oooooo() {
        return zzb;
    }

    public final Oooooooooooooooooooooooooc Oooo() {
        return this.zzg == null ? Oooooooooooooooooooooooooc.Oooooo() : this.zzg;
    }

    @Override
    protected final Object Ooooooooo(int i, Object arg1, Object arg2) {
        // Uses the same selector scheme as its sibling types. The descriptor at i = 3 includes the
        // verifier from Ooooooooooooooooooooooo0o0000, which accepts only 0 and 1. i = 5 creates
        // Oooooooooooooooooooooooo0o0000 with a null marker.
        int method = i - 1;
        switch (method) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                final String s = "";
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{s, s, Ooooooooooooooooooooooo0o0000.Oooooooooooooooooooooooooooooooooo, s});
            }
            case 3: {
                return new Oooooooooooooooooooooo0o0000();
            }
            case 4: {
                return new Oooooooooooooooooooooooo0o0000(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    static {
        Oooooooooooooooooooooo0o0000 defaultInstance = new Oooooooooooooooooooooo0o0000();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooo0o0000.class, defaultInstance);
    }
}
