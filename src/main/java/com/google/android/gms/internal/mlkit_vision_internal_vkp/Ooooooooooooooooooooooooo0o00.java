/*
 * Holds a message with two int fields and three nested message fields. When the class loads, the
 * class and its default instance zzb are passed to OOooooo0000.Ooooooooooo. Oooooo hands out zzb,
 * and Ooooooooo answers the base class's dispatch by operation code. Code 3 returns the schema,
 * and its list carries the range check from Ooooooooooooooooooooooooooooooo0o000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Ooooooooooooooooooooooooo0o00 extends OOooooo0000 implements MessageOrBuilder {
    static final Ooooooooooooooooooooooooo0o00 zzb = new Ooooooooooooooooooooooooo0o00();
    private int zze;
    private int zzf;
    private Ooooooooooooooooooooooooooooo0o0000 zzg;
    private Oooooooooooooooo0o000 zzh;
    private Oooooooooooooo0o000 zzi;

    static {
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooooo0o00.class, zzb);
    }

    private Ooooooooooooooooooooooooo0o00() {
    }

    /**
     * Returns the same zzb object on every call, not a new instance.
     */
    public static Ooooooooooooooooooooooooo0o00 Oooooo() {
        return zzb;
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
                    // The builder built here seeds its superclass with zzb, as its constructor
                    // shows.
                    return new Oooooooooooooooooooooooooo0o00(null);
                }
                return new Ooooooooooooooooooooooooo0o00();
            }
            Object[] objects = {"", "", Ooooooooooooooooooooooooooooooo0o000.Oooooooooooooooooooooooooooooooooo, "",
                    "", ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
