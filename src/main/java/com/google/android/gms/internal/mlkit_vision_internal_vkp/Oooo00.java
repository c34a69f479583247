/*
 * Declares a message type with the usual dispatch method, but it keeps no cached byte: case 0
 * always answers 1 and case 1 records nothing. Case 2 builds its schema from a positional array of
 * strings, cases 3 and 4 create a new Oooo00 or an Ooooo00, and case 5 returns the default
 * instance that the static block assigns and registers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.MessageLite;
import unnamed.Marker;

public final class Oooo00 extends OOooooo0000 implements MessageLite {
    static final Oooo00 zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private float zzh;
    private float zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private float zzp;
    private float zzr;
    private String zzo = "";
    private String zzq = "";
    /**
     * Tagged and Marker fields each start from the value their factory in OOooooo0000 returns, not
     * from null.
     */
    private Tagged zzs = OOooooo0000.Oooooooooooooooooo();
    private Marker zzt = OOooooo0000.Ooooooooooooooooooooooo();
    private Marker zzu = OOooooo0000.Ooooooooooooooooooooooo();
    private Tagged zzv = OOooooo0000.Oooooooooooooooooo();
    private Marker zzw = OOooooo0000.Ooooooooooooooooooooooo();
    private Marker zzx = OOooooo0000.Ooooooooooooooooooooooo();

    private Oooo00() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object a1, Object a2) {
        switch (i - 1) {
            case 0:
                // Constant 1 regardless of any earlier case 1 call, since no byte field stores a
                // result.
                return (byte) 1;
            case 1:
            default:
                // Ignores a1 and a2, so calling with code 2 has no effect on later case 0 answers.
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", objArr);
            case 3:
                return new Oooo00();
            case 4:
                return new Ooooo00(null);
            case 5:
                return zzb;
        }
    }

    static {
        // zzb is assigned before registration, so every later call to case 5 or to Ooooo00's
        // constructor sees the same object.
        Oooo00 defaultInstance = new Oooo00();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooo00.class, defaultInstance);
    }
}
