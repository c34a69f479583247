/*
 * Declares a message type whose dispatch method selects its action by i - 1: it returns or sets
 * the cached byte zzr, builds a schema from a positional array, creates a new Oooc or an Oooooc,
 * or returns the default instance. The static block assigns zzb before registering it, so case 5
 * never returns an unassigned field once the class is loaded.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.MessageLite;

public final class Oooc extends OOooooo0000 implements MessageLite {
    static final Oooc zzb;
    private int zze;
    private Oooooooooooooooooooo0o0000 zzf;
    private Ooooooooooooooooooooooooooooc zzg;
    private Ooooooooo0o0000 zzh;
    private Ooooooooc zzi;
    private Ooooooooooc zzj;
    private int zzk;
    private int zzl;
    private int zzn;
    private Ooooooooooooooooooc zzo;
    private long zzp;
    private int zzq;
    /**
     * Starts at 2, which case 1 never writes, since it stores 0 for a null a1 and 1 otherwise.
     */
    private byte zzr = 2;
    private Tagged zzm = OOooooo0000.Oooooooooooooooooo();

    private Oooc() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object a1, Object a2) {
        switch (i - 1) {
            case 0:
                return this.zzr;
            case 1:
            // Also taken by any code outside 1 to 6, so an unexpected code overwrites zzr.
            default:
                zzr = a1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Mixes strings with static fields of other classes and a class object, all read
                // by position, so their order must stay fixed.
                Object[] objArr = {"", "", "", "", "", "", "", Oooooooc.Oooooooooooooooooooooooooooooooooo,
                        "", Ooooc.Oooooooooooooooooooooooooooooooooo, "", Oooooooooooooc.class, "",
                        Ooooooc.Oooooooooooooooooooooooooooooooooo, "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", objArr);
            case 3:
                return new Oooc();
            case 4:
                return new Oooooc(null);
            case 5:
                return zzb;
        }
    }

    static {
        Oooc defaultInstance = new Oooc();
        zzb = defaultInstance;
        OOooooo0000.Ooooooooooo(Oooc.class, defaultInstance);
    }
}
