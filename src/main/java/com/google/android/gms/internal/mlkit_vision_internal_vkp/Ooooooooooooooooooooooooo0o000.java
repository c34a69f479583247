/*
 * Holds a message with two booleans, six ints and two strings that start empty. When the class
 * loads, the class and its default instance zzb are passed to OOooooo0000.Ooooooooooo. Ooooooooo
 * answers by operation code. Code 3 returns a fifteen-slot schema list that mixes entries with
 * three different enum range checks.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.EnumVerifier;
import unnamed.MessageOrBuilder;

public final class Ooooooooooooooooooooooooo0o000 extends OOooooo0000 implements MessageOrBuilder {
    static final Ooooooooooooooooooooooooo0o000 zzb = new Ooooooooooooooooooooooooo0o000();
    private int zze;
    private boolean zzf;
    private int zzg;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    /**
     * Starts true while zzf starts false, so the two booleans differ in a fresh instance.
     */
    private boolean zzh = true;
    private String zzm = "";
    private String zzn = "";

    static {
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooooo0o000.class, zzb);
    }

    private Ooooooooooooooooooooooooo0o000() {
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
                    return new Ooooooooooooooooooooooooooo0o000(null);
                }
                return new Ooooooooooooooooooooooooo0o000();
            }
            // Slots 3 and 6 take range checks from two other classes. The check in verifier fills
            // slots 8, 10 and 12, so all three of those slots share one instance.
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = Ooooooooooooooooooooooo0o000.Oooooooooooooooooooooooooooooooooo;
            objects[4] = "";
            objects[5] = "";
            objects[6] = Oooooooooooooooooooooooooooo0o000.Oooooooooooooooooooooooooooooooooo;
            objects[7] = "";
            EnumVerifier verifier = Oooooooooooooooooooooooo0o000.Oooooooooooooooooooooooooooooooooo;
            objects[8] = verifier;
            objects[9] = "";
            objects[10] = verifier;
            objects[11] = "";
            objects[12] = verifier;
            objects[13] = "";
            objects[14] = "";
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
