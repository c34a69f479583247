/*
 * Holds a message of fourteen boolean flags plus a float, an int and two nested message fields.
 * When the class loads, the class and its shared default instance zzb are passed to
 * OOooooo0000.Ooooooooooo. Ooooooooo returns the byte 1 for code 1, the schema for code 3, a fresh
 * instance for code 4, an Oooooooooooooooooooooooooo00 builder for code 5, and zzb for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageOrBuilder;

public final class Ooooooooooooooooooooooooo00 extends OOooooo0000 implements MessageOrBuilder {
    static final Ooooooooooooooooooooooooo00 zzb = new Ooooooooooooooooooooooooo00();
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private float zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private boolean zzq;
    private int zzr;
    private boolean zzs;
    private Oooooooooooooooooooooooooooooooooo00 zzt;
    private Ooooooooooooooooooooo00 zzu;
    /**
     * Unlike the other booleans, which start false, this flag starts true in every new instance,
     * zzb included.
     */
    private boolean zzi = true;

    static {
        OOooooo0000.Ooooooooooo(Ooooooooooooooooooooooooo00.class, zzb);
    }

    private Ooooooooooooooooooooooooo00() {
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
                    return new Oooooooooooooooooooooooooo00(null);
                }
                return new Ooooooooooooooooooooooooo00();
            }
            // The seventeen-entry schema list holds no enum range check, unlike several sibling
            // messages.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", ""};
            return OOooooo0000.Oooooooooooo(zzb, "", objects);
        }
        return (byte) 1;
    }
}
