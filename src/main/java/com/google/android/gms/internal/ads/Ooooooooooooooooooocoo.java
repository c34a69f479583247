/*
 * Message class with one default instance, registered with Ill when the class loads. A single
 * dispatch method answers the framework's requests: new instances, new builders, the default
 * instance and a lazily made parser. The only readable field is zzc.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooooooocoo extends Ill implements ConfigSource {
    /**
     * Created on first request; volatile so the double-checked lock in the dispatch method
     * publishes it fully to other threads.
     */
    private static volatile MessageParser zzb;
    /**
     * Default instance, returned by both static getters and used to seed builders and the parser.
     */
    private static final Ooooooooooooooooooocoo zza = new Ooooooooooooooooooocoo();
    int zzc;

    static {
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooooocoo.class, zza);
    }

    private Ooooooooooooooooooocoo() {
    }

    public static Ooooooooooooooooooocoo Oooooooo0() {
        return zza;
    }

    static Ooooooooooooooooooocoo Ooooooooo0() {
        return zza;
    }

    /**
     * Gets a builder from the default instance through the inherited Ooooooooooooooooo and casts
     * it to this message's builder type.
     */
    public static Oooooooooooooooooooocoo Oooooooooo0() {
        return (Oooooooooooooooooooocoo) zza.Ooooooooooooooooo();
    }

    public final int Ooooooooooo0() {
        return this.zzc;
    }

    /**
     * Ordinal 0 gives byte 1, 2 gives the result of Ill.Ooooooo, 3 a new message, 4 a new builder,
     * 5 the default instance and 6 the shared parser; any other ordinal, including 1, ends in a
     * throw.
     */
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object input, Object extra) {
        // Dispatches on the ordinal of the requested operation
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = Ooooooooooooooooooocoo.zzb;
                            if (parser == null) {
                                // Rechecked inside the lock so only one parser is ever stored,
                                // even when several threads arrive at once.
                                synchronized (Ooooooooooooooooooocoo.class) {
                                    parser = Ooooooooooooooooooocoo.zzb;
                                    if (parser == null) {
                                        parser = new AdRequestException(zza);
                                        Ooooooooooooooooooocoo.zzb = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zza;
                    }
                    return new Oooooooooooooooooooocoo(null);
                }
                return new Ooooooooooooooooooocoo();
            }
            Object[] objects = {""};
            return Ill.Ooooooo(zza, "", objects);
        }
        return (byte) 1;
    }
}
