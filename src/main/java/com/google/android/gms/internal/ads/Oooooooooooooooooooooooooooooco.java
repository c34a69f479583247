/*
 * Defines a message type with two ints, two booleans and two strings. A shared blank default
 * instance is registered with Ill during class initialization. The base class then drives the type
 * through a method that dispatches on the ordinal of a MethodToInvoke value. That method creates
 * new instances, returns the default or lazily builds one parser shared across threads.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooooooooooooooooooco extends Ill implements ConfigSource {
    /**
     * The blank default instance, created once in the static block and returned by the dispatch
     * method and by Ooooooooooo0.
     */
    private static final Oooooooooooooooooooooooooooooco zza;
    /**
     * Volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser zzb = null;
    private int zzd;
    private int zze;
    private boolean zzf;
    private boolean zzh;
    private String zzc;
    private String zzg;

    /**
     * Strings start as "", not null. The default instance therefore reads as empty.
     */
    private Oooooooooooooooooooooooooooooco() {
        this.zzc = "";
        this.zzg = "";
    }

    static {
        Oooooooooooooooooooooooooooooco blankInstance = new Oooooooooooooooooooooooooooooco();
        zza = blankInstance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooooooooooooooooco.class, blankInstance);
    }

    static Oooooooooooooooooooooooooooooco Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 0 yields the byte 1, and 2 passes the default plus an object array to
        // Ill.Ooooooo. 3 makes a new instance, 4 a new Ooooooooooooooooooooooooooooooco, 5 the
        // default and 6 the parser. Any other ordinal, including 1, ends in throw null, which
        // raises NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Oooooooooooooooooooooooooooooco();
            case 4:
                return new Ooooooooooooooooooooooooooooooco(null);
            case 5:
                return zza;
            case 6:
                MessageParser parser = zzb;
                if (parser == null) {
                    // The field is re-read under the class lock, so concurrent first calls still
                    // create only one parser.
                    synchronized (Oooooooooooooooooooooooooooooco.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new AdRequestException(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
