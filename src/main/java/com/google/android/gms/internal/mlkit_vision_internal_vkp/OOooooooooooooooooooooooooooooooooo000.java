/*
 * Declares a message type whose single dispatch method, Ooooooooo, serves requests chosen by an
 * integer code: it reads or sets a cached byte, builds a schema from positional entries, makes a
 * new instance or an Ooo00, or returns the shared default instance. The static block creates that
 * default instance and registers it with OOooooo0000 under this class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Tagged;
import unnamed.MessageLite;

public final class OOooooooooooooooooooooooooooooooooo000 extends OOooooo0000 implements MessageLite {
    static final OOooooooooooooooooooooooooooooooooo000 zzb;
    private float zzA;
    private int zzB;
    private float zzC;
    private float zzE;
    private int zzF;
    private int zze;
    private Ooooooooooooooooooooo0 zzg;
    private Ooooooooooooooooooooo0 zzh;
    private float zzj;
    private boolean zzm;
    private boolean zzo;
    private boolean zzr;
    private boolean zzs;
    private int zzt;
    private int zzu;
    private int zzv;
    private int zzw;
    private int zzx;
    private int zzy;
    /**
     * Starts at 2, a value that case 1 never writes, because case 1 stores only 0 or 1.
     */
    private byte zzG = 2;
    private Tagged zzf = OOooooo0000.Oooooooooooooooooo();
    private String zzi = "";
    private Tagged zzk = OOooooo0000.Oooooooooooooooooo();
    private Tagged zzl = OOooooo0000.Oooooooooooooooooo();
    private String zzn = "";
    private Tagged zzp = OOooooo0000.Oooooooooooooooooo();
    private boolean zzq = true;
    private String zzz = "";
    private int zzD = 1;

    private OOooooooooooooooooooooooooooooooooo000() {
    }

    @Override
    protected final Object Ooooooooo(int i, Object a1, Object a2) {
        // Codes are shifted down by one, so i = 1 reaches case 0 and i = 6 reaches case 5.
        switch (i - 1) {
            case 0:
                return this.zzG;
            case 1:
            default:
                // Any code outside 1 to 6 lands here too: a null a1 stores 0, and anything else
                // stores 1.
                zzG = a1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Entries are positional, so reordering or removing one shifts what Oooooooooooo
                // receives for every entry after it.
                Object[] objArr = {"", "", Oooooooooooooooo00.class, "", "", "", "", "",
                        Ooooooooooooooooooo0.class, "", "", "", Ooooooooooooooooo0.class, "", "",
                        Ooooooooooooooooooo00.class, "", "", "", "", "", "", "", "", "", "",
                        "", Oooooooooooooooooooooooooooooooocoo.Oooooooooooooooooooooooooooooooooo(), "",
                        Ooooooooooooooooooooooooooooooo00.Oooooooooooooooooooooooooooooooooo, "", "", "", ""};
                return OOooooo0000.Oooooooooooo(zzb, "", objArr);
            case 3:
                return new OOooooooooooooooooooooooooooooooooo000();
            case 4:
                return new Ooo00(null);
            case 5:
                return zzb;
        }
    }

    static {
        OOooooooooooooooooooooooooooooooooo000 a = new OOooooooooooooooooooooooooooooooooo000();
        zzb = a;
        OOooooo0000.Ooooooooooo(OOooooooooooooooooooooooooooooooooo000.class, a);
    }
}
