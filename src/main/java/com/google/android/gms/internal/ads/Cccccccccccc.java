/*
 * Keeps one shared instance and two fields that start as the same constant, and answers
 * Oooooooooooooooo0 by MessageMethod ordinal: 0 gives byte 1, 2 the result of Ill.Ooooooo, 3 a new
 * instance, 4 a Ccccccccccccc over the shared instance, 5 that instance, 6 a parser built once.
 * Any other ordinal, including 1, throws NullPointerException via throw null.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

public final class Cccccccccccc extends Ill implements ConfigSource {
    private static final Cccccccccccc zza = new Cccccccccccc();
    private int zzc;
    private int zzd;
    private Illllllllllllllllllllllllll zze = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    /**
     * Valid only because zze is initialized first; field initializers run in textual order.
     */
    private Illllllllllllllllllllllllll zzf = this.zze;
    private static volatile MessageParser zzb;

    private Cccccccccccc() {
    }

    static Cccccccccccc Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return Ill.Ooooooo(zza, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new Cccccccccccc();
        }
        if (ordinal == 4) {
            // The returned object wraps the shared instance, as Ccccccccccccc's constructor shows.
            return new Ccccccccccccc(null);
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
            synchronized (Cccccccccccc.class) {
                // Rechecking zzb inside the lock lets only the first thread build the parser;
                // volatile makes it visible to later readers.
                parser = zzb;
                if (parser == null) {
                    parser = new AdRequestException(zza);
                    zzb = parser;
                }
            }
        }
        return parser;
    }

    static {
        // zza is already set here, since its initializer precedes this block.
        Ill.Oooooooooooooooooooooooooooooooooo0(Cccccccccccc.class, zza);
    }
}
