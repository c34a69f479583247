/*
 * Keeps a shared instance, two values zzd and zze, and a bit set zzc recording which were set:
 * access$3100 stores zzd and bit 1, access$3000 stores zze and bit 2. Cccccccccccccccccccc, from
 * Ooooooooooo0 or ordinal 4, calls them on the instance it wraps. Oooooooooooooooo0 reports and
 * sets the byte zzf for ordinals 0 and 1, and otherwise returns Ill.Ooooooo's result, a new
 * instance, the shared one or a parser built once.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

public final class Ccccccccccccccccccc extends Ill implements ConfigSource {
    private static final Ccccccccccccccccccc zza = new Ccccccccccccccccccc();
    private static volatile MessageParser zzb;
    /**
     * Starts at 2 and reads back as 2 from ordinal 0 until ordinal 1 stores 1 for a non-null arg
     * or 0 for null.
     */
    private byte zzf = 2;
    /**
     * Example: from 0, calling access$3100 and then access$3000 leaves zzc at 3; repeating a
     * setter only replaces the value, since OR-ing the same bit again changes nothing.
     */
    int zzc;
    Illllllllllllllllllllllllll zzd = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    /**
     * Starts as the same object as zzd, because initializers run in textual order.
     */
    Illllllllllllllllllllllllll zze = this.zzd;

    private Ccccccccccccccccccc() {
    }

    /**
     * Sets bit 2 without touching bit 1, so the zzd flag survives.
     */
    static void access$3000(Ccccccccccccccccccc entry, Illllllllllllllllllllllllll value) {
        entry.zzc |= 2;
        entry.zze = value;
    }

    /**
     * Sets bit 1 without touching bit 2, so the zze flag survives.
     */
    static void access$3100(Ccccccccccccccccccc entry, Illllllllllllllllllllllllll value) {
        entry.zzc |= 1;
        entry.zzd = value;
    }

    static Ccccccccccccccccccc Oooooooooo0() {
        return zza;
    }

    public static Cccccccccccccccccccc Ooooooooooo0() {
        // Cast to Cccccccccccccccccccc, the type ordinal 4 creates; another type would raise
        // ClassCastException.
        return (Cccccccccccccccccccc) zza.Ooooooooooooooooo();
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        boolean isNull = false;
        if (ordinal == 0) {
            return this.zzf;
        }
        if (ordinal == 1) {
            if (arg == null) {
                isNull = true;
            }
            this.zzf = isNull ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            return Ill.Ooooooo(zza, "", new Object[]{"", "", ""});
        } else {
            if (ordinal == 3) {
                return new Ccccccccccccccccccc();
            }
            if (ordinal == 4) {
                // The new object wraps the shared instance, not a fresh one.
                return new Cccccccccccccccccccc(null);
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal != 6) {
                // throw null raises NullPointerException for any ordinal above 6.
                throw null;
            }
            // Lazily creates the shared parser.
            MessageParser parser = zzb;
            if (parser == null) {
                synchronized (Ccccccccccccccccccc.class) {
                    // Checking zzb again under the class lock keeps concurrent first callers from
                    // creating two parsers.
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
        // zza is already built here, since its static initializer appears first.
        Ill.Oooooooooooooooooooooooooooooooooo0(Ccccccccccccccccccc.class, zza);
    }
}
