/*
 * Keeps one shared instance and answers the overridden Oooooooooooooooo0 by MessageMethod ordinal:
 * 0 gives byte 1, 2 the result of Ill.Ooooooo, 3 a new instance, 4 a Cccccccccc over the shared
 * instance, 5 that instance, and 6 a parser built once and reused. The static initializer passes
 * the class and instance to Ill when the class loads.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

@Deprecated
public final class Cccccc extends Ill implements ConfigSource {
    private static final Cccccc zza = new Cccccc();
    private static volatile MessageParser zzb;
    private int zzc;
    private int zzd;
    private Ccccccc zze;
    private Ccccccc zzf;

    private Cccccc() {
    }

    /**
     * Returns the same object on every call; Cccccccccc's constructor passes it to its superclass.
     */
    static Cccccc Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        // Ordinal 1 has no branch, so it falls through to throw null like any other unhandled
        // ordinal.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // The third slot holds the Ccccccccc scheduler, which accepts only 0 to 4.
            return Ill.Ooooooo(zza, "", new Object[]{"", "", Ccccccccc.Oooooooooooooooooooooooooooooooooo, "", ""});
        }
        if (ordinal == 3) {
            return new Cccccc();
        }
        if (ordinal == 4) {
            return new Cccccccccc(null);
        }
        if (ordinal == 5) {
            return zza;
        }
        if (ordinal != 6) {
            // throw null raises a NullPointerException, so an unhandled ordinal fails at once.
            throw null;
        }
        // Lazily creates the shared parser.
        MessageParser parser = zzb;
        if (parser == null) {
            synchronized (Cccccc.class) {
                // Reading zzb again under the class lock keeps two threads that both saw null from
                // each building a parser; volatile publishes the stored one.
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
        // Runs after zza is assigned, because its initializer comes earlier in the class, so Ill
        // receives a non-null instance.
        Ill.Oooooooooooooooooooooooooooooooooo0(Cccccc.class, zza);
    }
}
