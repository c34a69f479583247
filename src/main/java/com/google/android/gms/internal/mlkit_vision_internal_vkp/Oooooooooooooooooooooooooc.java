/*
 * Holds a message with an enum-number field zzf and two nested message fields. When the class
 * loads, the class and its default instance zzb are passed to OOooooo0000.Ooooooooooo. Oooooo
 * returns zzb. Oooo maps zzf through EnumNumbers.forNumber with a fallback. Ooooooooo answers by
 * operation code, and code 3 builds the schema.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumNumbers;
import unnamed.MessageOrBuilder;

public final class Oooooooooooooooooooooooooc extends OOooooo0000 implements MessageOrBuilder {
    static final Oooooooooooooooooooooooooc zzb = new Oooooooooooooooooooooooooc();
    private int zze;
    private int zzf;
    private Ooooooooooooooooooooooooooooooooc zzg;
    private Ooooooo0o0000 zzh;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooooooc.class, zzb);
    }

    private Oooooooooooooooooooooooooc() {
    }

    public static Oooooooooooooooooooooooooc Oooooo() {
        return zzb;
    }

    // An unknown number falls back to 1.
    public final int Oooo() {
        int value = EnumNumbers.forNumber(zzf);
        return value == 0 ? 1 : value;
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
                    return new Oooooooooooooooooooooooooooc(null);
                }
                return new Oooooooooooooooooooooooooc();
            }
            // The range check from Ooooooooooooooooooooooooooc accepts a number only when
            // forNumber maps it to a nonzero value. Oooo uses the same test to choose its
            // fallback.
            Object[] objects = {"", "", Ooooooooooooooooooooooooooc.Oooooooooooooooooooooooooooooooooo, "", ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
