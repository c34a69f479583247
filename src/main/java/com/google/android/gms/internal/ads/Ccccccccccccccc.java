/*
 * Keeps a shared instance, a list zze of Ccccccccccccccccccc entries filled through access$3000,
 * and a byte zzi that ordinal 1 of Oooooooooooooooo0 sets and ordinal 0 reports.
 * Cccccccccccccccccc, from Ooooooooooo0 or ordinal 4, adds entries by calling access$3000 on the
 * instance it wraps. Other ordinals return the result of Ill.Ooooooo, a new instance, the shared
 * instance or a parser built once.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

public final class Ccccccccccccccc extends Ill implements ConfigSource {
    private static final Ccccccccccccccc zza = new Ccccccccccccccc();
    private int zzc;
    private int zzh;
    private Cccccccccccccccc zzd;
    private static volatile MessageParser zzb;
    /**
     * Starts at 2, which ordinal 0 reports until ordinal 1 sets it to 1 for a non-null arg or 0
     * for null.
     */
    private byte zzi = 2;
    BaseMarker zze = Ill.Oooooooooooo();
    private Illllllllllllllllllllllllll zzf = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    private Illllllllllllllllllllllllll zzg = this.zzf;

    private Ccccccccccccccc() {
    }

    /**
     * Appends in place to message.zze, so passing the shared zza would change the object every
     * Oooooooooo0 caller receives.
     */
    static void access$3000(Ccccccccccccccc message, Ccccccccccccccccccc entry) {
        // Fails with a NullPointerException on a null entry.
        entry.getClass();
        // Reading the field into a local first lets the mutability check and the copy both use the
        // same list.
        BaseMarker entries = message.zze;
        // Replaces the list with a mutable copy before adding.
        if (!entries.isMutable()) {
            message.zze = Ill.Ooooooooooo(entries);
        }
        message.zze.add(entry);
    }

    static Ccccccccccccccc Oooooooooo0() {
        return zza;
    }

    public static Cccccccccccccccccc Ooooooooooo0() {
        // The result is cast to Cccccccccccccccccc, the type ordinal 4 creates; any other type
        // would raise ClassCastException.
        return (Cccccccccccccccccc) zza.Ooooooooooooooooo();
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        boolean isNull = false;
        if (ordinal == 0) {
            return this.zzi;
        }
        if (ordinal == 1) {
            if (arg == null) {
                isNull = true;
            }
            // Example: zzi is 2 at first; a call with a non-null arg makes it 1, a later call with
            // null makes it 0.
            this.zzi = isNull ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            // Ccccccccccccccccccc.class at index 3 is the same class access$3000 adds to zze.
            return Ill.Ooooooo(zza, "", new Object[]{"", "", "", Ccccccccccccccccccc.class, "", "", ""});
        } else {
            if (ordinal == 3) {
                return new Ccccccccccccccc();
            }
            if (ordinal == 4) {
                // Seeded with the shared instance, the same way Ooooooooooo0 is served.
                return new Cccccccccccccccccc(null);
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal != 6) {
                // Ordinal 1 is handled above, so only ordinals past 6 reach throw null and its
                // NullPointerException.
                throw null;
            }
            // Lazily creates the shared parser.
            MessageParser parser = zzb;
            if (parser == null) {
                synchronized (Ccccccccccccccc.class) {
                    // A second read of zzb under the class lock keeps two threads from each
                    // building a parser.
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
        // Runs once zza exists, because the static field initializer comes first in the class.
        Ill.Oooooooooooooooooooooooooooooooooo0(Ccccccccccccccc.class, zza);
    }
}
