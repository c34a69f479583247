/*
 * Keeps a shared instance plus a byte, zzj, that ordinal 1 of Oooooooooooooooo0 sets and ordinal 0
 * reports. Other ordinals return the result of Ill.Ooooooo, a new instance, a Cccccccccccccc over
 * the shared instance, that instance, or a parser built once under a lock. The static initializer
 * passes the class and instance to Ill at load.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

public final class Ccccccccccc extends Ill implements ConfigSource {
    private static final Ccccccccccc zza = new Ccccccccccc();
    /**
     * Starts at 2, so ordinal 0 returns 2 until ordinal 1 runs; afterwards it holds 1 for a
     * non-null arg or 0 for null.
     */
    private byte zzj = 2;
    private int zzc;
    private BaseMarker zze = Ill.Oooooooooooo();
    private Cccccccccccc zzd;
    private int zzh;
    private Illllllllllllllllllllllllll zzf = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    /**
     * zzg and zzi copy the field above them, which works because Java runs field initializers in
     * textual order; moved above zzf, zzg would read null.
     */
    private Illllllllllllllllllllllllll zzg = this.zzf;
    private Illllllllllllllllllllllllll zzi = this.zzg;
    private static volatile MessageParser zzb;

    private Ccccccccccc() {
    }

    static Ccccccccccc Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        boolean isNull = false;
        if (ordinal == 0) {
            return this.zzj;
        }
        if (ordinal == 1) {
            if (arg == null) {
                isNull = true;
            }
            // Example: with zzj at 2, a call with any non-null arg sets it to 1, and a later call
            // with null sets it to 0.
            this.zzj = isNull ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            // The array names Ccccccccccccccccccc.class at index 3 among seven empty strings.
            return Ill.Ooooooo(zza, "", new Object[]{"", "", "", Ccccccccccccccccccc.class, "", "", "", ""});
        } else {
            if (ordinal == 3) {
                return new Ccccccccccc();
            }
            if (ordinal == 4) {
                // Cccccccccccccc wraps the shared instance, not a fresh one.
                return new Cccccccccccccc(null);
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Lazily creates the shared parser.
            MessageParser parser = zzb;
            if (parser == null) {
                synchronized (Ccccccccccc.class) {
                    // The second read under the class lock keeps concurrent first callers from
                    // each creating a parser.
                    parser = zzb;
                    if (parser == null) {
                        parser = new AdRequestException(zza);
                        zzb = parser;
                    }
                }
            }
            return parser;
        }
    }

    static {
        Ill.Oooooooooooooooooooooooooooooooooo0(Ccccccccccc.class, zza);
    }
}
