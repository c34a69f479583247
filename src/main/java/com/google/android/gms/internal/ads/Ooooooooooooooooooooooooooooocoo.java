/*
 * Defines a message type with a single int field, zzc. A blank default instance is registered with
 * Ill at class initialization and shared by both static accessors. A third accessor derives an
 * Oooooooooooooooooooooooooooooocoo from that default. Ill calls the ordinal-based dispatch method
 * to create instances, reach the default or lazily create one shared parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooooooooooooooooocoo extends Ill implements ConfigSource {
    /**
     * The shared blank default, where zzc is 0.
     */
    private static final Ooooooooooooooooooooooooooooocoo zza;
    /**
     * Volatile, for the double-checked lazy creation of the parser in the dispatch method.
     */
    private static volatile MessageParser zzb = null;
    int zzc;

    private Ooooooooooooooooooooooooooooocoo() {
    }

    static {
        Ooooooooooooooooooooooooooooocoo blankInstance = new Ooooooooooooooooooooooooooooocoo();
        zza = blankInstance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooooooooooooooocoo.class, blankInstance);
    }

    /**
     * Both this and Ooooooooo0 return the same default instance.
     */
    public static Ooooooooooooooooooooooooooooocoo Oooooooo0() {
        return zza;
    }

    static Ooooooooooooooooooooooooooooocoo Ooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooooooooooooooooocoo Oooooooooo0() {
        // Calls Ooooooooooooooooo on the default and casts the result, which throws
        // ClassCastException if Ill returns another type.
        return (Oooooooooooooooooooooooooooooocoo) zza.Ooooooooooooooooo();
    }

    public final int Ooooooooooo0() {
        // Reads zzc as is, which is 0 on the default instance.
        return this.zzc;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Same mapping as the sibling types: 0 gives 1, 2 gives Ill.Ooooooo data, 3 a new
        // instance, 4 a new Oooooooooooooooooooooooooooooocoo, 5 the default and 6 the parser.
        // Other ordinals throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{""});
            case 3:
                return new Ooooooooooooooooooooooooooooocoo();
            case 4:
                return new Oooooooooooooooooooooooooooooocoo(null);
            case 5:
                return zza;
            case 6:
                MessageParser parser = zzb;
                if (parser == null) {
                    // The second null check under the lock stops two threads from each installing
                    // a parser.
                    synchronized (Ooooooooooooooooooooooooooooocoo.class) {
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
