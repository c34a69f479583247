/*
 * Message type with one int field, zzc, and a shared default instance that is registered with Ill
 * when the class loads. The Oooooooooooooooo0 dispatcher answers by MethodToInvoke ordinal,
 * returning that default, a fresh instance, a new Oooooooooooooocoo builder, or a lazily created
 * parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooocoo extends Ill
        implements ConfigSource {
    private static final Ooooooooooooocoo zza = new Ooooooooooooocoo();
    private static volatile MessageParser zzb;
    int zzc;

    static {
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooocoo.class, zza);
    }

    private Ooooooooooooocoo() {
    }

    /**
     * Both this and the package-level Ooooooooo0 return the same default instance, never a new
     * one.
     */
    public static Ooooooooooooocoo Oooooooo0() {
        return zza;
    }

    static Ooooooooooooocoo Ooooooooo0() {
        return zza;
    }

    public static Oooooooooooooocoo Oooooooooo0() {
        return (Oooooooooooooocoo) zza.Ooooooooooooooooo();
    }

    public final int Ooooooooooo0() {
        return zzc;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 1 and any ordinal not listed fall to default and end in a NullPointerException
        // from throw null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return Ill.Ooooooo(zza, "", objects);
            case 3:
                return new Ooooooooooooocoo();
            case 4:
                return new Oooooooooooooocoo(null);
            case 5:
                return zza;
            case 6:
                // Double-checked locking: the volatile read skips the lock once zzb is set, and
                // the re-read inside the lock stops two threads from each creating a parser.
                MessageParser parser = zzb;
                if (parser == null) {
                    synchronized (Ooooooooooooocoo.class) {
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
