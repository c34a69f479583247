/*
 * Holds a message with four ints, two booleans, a Tagged field and a nested
 * Ooooooooooooooooooooooooo0o00. When the class loads, the class and its default instance zzb are
 * passed to OOooooo0000.Ooooooooooo. Ooooooooo answers by operation code. Code 3 returns a schema
 * whose list includes a class literal.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;
import unnamed.Tagged;

public final class Oooooooooooooooooooooooooo0 extends OOooooo0000 implements MessageOrBuilder {
    static final Oooooooooooooooooooooooooo0 zzb = new Oooooooooooooooooooooooooo0();
    private int zze;
    private int zzf;
    private int zzh;
    private boolean zzi;
    private int zzj;
    private boolean zzl;
    private Ooooooooooooooooooooooooo0o00 zzm;
    /**
     * Each new instance, zzb included, takes its starting zzg from
     * OOooooo0000.Oooooooooooooooooo().
     */
    private Tagged zzg = OOooooo0000.Oooooooooooooooooo();
    /**
     * Starts at 1 rather than 0 in every new instance.
     */
    private int zzk = 1;

    static {
        OOooooo0000.Ooooooooooo(Oooooooooooooooooooooooooo0.class, zzb);
    }

    private Oooooooooooooooooooooooooo0() {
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
                    return new Ooooooooooooooooooooooooooo0(null);
                }
                return new Oooooooooooooooooooooooooo0();
            }
            // The only non-string entry is the class literal Oooooooooooooooooooooooooooo0.class,
            // with no range check.
            Object[] objects = {"", "", "", Oooooooooooooooooooooooooooo0.class, "", "", "", "", "",
                    ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
