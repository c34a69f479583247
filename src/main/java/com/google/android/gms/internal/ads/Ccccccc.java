/*
 * Keeps one shared instance and answers the overridden Oooooooooooooooo0 by MessageMethod ordinal:
 * 0 gives byte 1, 2 the result of Ill.Ooooooo over a six-slot array, 3 a new instance, 4 a
 * Cccccccc over the shared instance, 5 that instance, and 6 a parser made once and reused. The
 * static initializer hands the class and instance to Ill before any other use.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageMethod;
import unnamed.MessageParser;

public final class Ccccccc extends Ill implements ConfigSource {
    /**
     * Built during class initialization before the static block runs, so Ooooooooooo0, ordinal 5
     * and the parser all see this one object.
     */
    private static final Ccccccc zza = new Ccccccc();
    private int zzc;
    private int zzd;
    private boolean zze;
    private int zzf;
    private static volatile MessageParser zzb;

    private Ccccccc() {
    }

    static Ccccccc Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MessageMethod method, Object arg, Object extra) {
        // Ordinal 1 has no branch here, so it reaches throw null and raises NullPointerException
        // like any other unhandled ordinal.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // Slots 2 and 5 both hold the Ccccccccc scheduler, which accepts 0 to 4.
            Object[] info = new Object[6];
            info[0] = "";
            info[1] = "";
            info[2] = Ccccccccc.Oooooooooooooooooooooooooooooooooo;
            info[3] = "";
            info[4] = "";
            info[5] = Ccccccccc.Oooooooooooooooooooooooooooooooooo;
            return Ill.Ooooooo(zza, "", info);
        } else if (ordinal == 3) {
            return new Ccccccc();
        } else {
            if (ordinal == 4) {
                return new Cccccccc(null);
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
                // Rechecking zzb while holding the class lock stops two threads that both saw null
                // from each creating a parser.
                synchronized (Ccccccc.class) {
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
        Ill.Oooooooooooooooooooooooooooooooooo0(Ccccccc.class, zza);
    }
}
