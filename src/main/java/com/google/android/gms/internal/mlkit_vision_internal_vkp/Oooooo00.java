/*
 * Aggregates several ints, a string, three Tagged fields and references to other message types,
 * behind the same dispatch method as its siblings. The array passed to the base for code 3 mixes
 * string entries with the classes Oooooooooooooooooooooooooooooooo00, Oooooooo00 and Oooooooooo00.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.k54;

public final class Oooooo00 extends OOooooo0000 implements k54 {
    static final Oooooo00 zzb = new Oooooo00();
    private int zze;
    private int zzg;
    private int zzh;
    private Oooo00 zzk;
    private Ooooooooooooooooooooooooo00 zzm;
    private Oooooooooooooooooooooooooooo00 zzn;
    private byte zzp = 2;
    /**
     * Starts as the Oooooooooooooooooo constant of OOooooooooooooooooooooooooooooo0000 rather than
     * null.
     */
    private OOooooooooooooooooooooooooooooo0000 zzf = OOooooooooooooooooooooooooooooo0000.Oooooooooooooooooo;
    private String zzi = "";
    private Tagged zzj = OOooooo0000.Oooooooooooooooooo();
    private Tagged zzl = OOooooo0000.Oooooooooooooooooo();
    private Tagged zzo = OOooooo0000.Oooooooooooooooooo();

    private Oooooo00() {
    }


    @Override
    protected final Object Ooooooooo(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.zzp);
            case 2:
                return OOooooo0000.Oooooooooooo(zzb, "", new Object[]{"", "", "", "", Oooooooooooooooooooooooooooooooo00.class, "", "", Oooooooo00.class, "", "", "", Oooooooooo00.class, "", ""});
            case 3:
                return new Oooooo00();
            case 4:
                return new Ooooooo00(null);
            case 5:
                return zzb;
            default:
                // Rewrites zzp from its initial 2 to 0 when arg0 is null and to 1 otherwise.
                this.zzp = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    static {
        OOooooo0000.Ooooooooooo(Oooooo00.class, zzb);
    }
}
