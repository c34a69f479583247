/*
 * Holds the smallest message here, with two int fields. When the class loads, the class and its
 * default instance zzb are passed to OOooooo0000.Ooooooooooo. Ooooooooo answers by operation code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooooo0o0000 extends OOooooo0000 implements MessageOrBuilder {
    static final Oooooooooooooooooooooooooo0o0000 zzb = new Oooooooooooooooooooooooooo0o0000();
    private int zze;
    private int zzf;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooooooo0o0000.class, zzb);
    }

    private Oooooooooooooooooooooooooo0o0000() {
    }

    // Operation codes: 1 initialized state, 3 schema info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object Ooooooooo(int operation, Object arg0, Object arg1) {
        // For example, operation 3 gives code 2, which passes the first test and returns the
        // schema at the second. Operation 7 gives code 6, which fails every test and returns null.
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
                    return new Ooooooooooooooooooooooooooo0o0000(null);
                }
                return new Oooooooooooooooooooooooooo0o0000();
            }
            // The schema list has two entries, both strings, with no range check.
            Object[] objects = {"", ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
