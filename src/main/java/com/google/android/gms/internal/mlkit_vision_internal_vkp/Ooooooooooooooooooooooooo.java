/*
 * Holds a message with two int fields and three string fields that start empty. When the class
 * loads, the class and its one default instance zzb are passed to OOooooo0000.Ooooooooooo.
 * Ooooooooo answers the base class's dispatch by operation code. Code 3 returns a schema built
 * from zzb and an object list.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Ooooooooooooooooooooooooo extends OOooooo0000 implements MessageOrBuilder {
    static final Ooooooooooooooooooooooooo zzb = new Ooooooooooooooooooooooooo();
    private int zze;
    private int zzi;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooooo.class, zzb);
    }

    private Ooooooooooooooooooooooooo() {
    }

    // Operation codes: 1 initialized state, 3 schema info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object Ooooooooo(int operation, Object arg0, Object arg1) {
        // Subtracting 1 means operation 2 gives code 1, which fails every test and returns null.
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
                    return new Ooooooooooooooooooooooooooo(null);
                }
                return new Ooooooooooooooooooooooooo();
            }
            Object[] objects = {"", "", "", "", "",
                    Oooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
