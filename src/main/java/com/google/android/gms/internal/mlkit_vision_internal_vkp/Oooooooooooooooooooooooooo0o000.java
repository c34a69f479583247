/*
 * Holds a small message with an int zze, a float zzf and an int zzg. When the class loads, the
 * class and its default instance zzb are passed to OOooooo0000.Ooooooooooo. Ooooooooo answers by
 * operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooooo0o000 extends OOooooo0000 implements MessageOrBuilder {
    static final Oooooooooooooooooooooooooo0o000 zzb = new Oooooooooooooooooooooooooo0o000();
    private int zze;
    /**
     * Starts at 50.0F, and zzg starts at 1, so zzb carries these values rather than zeros.
     */
    private float zzf = 50.0F;
    private int zzg = 1;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooooooo0o000.class, zzb);
    }

    private Oooooooooooooooooooooooooo0o000() {
    }

    // Operation codes: 1 initialized state, 3 schema info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object Ooooooooo(int operation, Object arg0, Object arg1) {
        int code = operation - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new Ooooooooooooooooooooooo0o00(null);
                }
                return new Oooooooooooooooooooooooooo0o000();
            }
            // The three-entry schema list holds no range check and no class literal.
            Object[] objects = {"", "", ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
