/*
 * Holds a message type with a private int zzc and a field zzd that starts as the static
 * Illllllllllllllllllllllllll.Oooooooooooooooooo, read back through Ooooooooooo0 and Ooooooo0. Its
 * single shared instance zza is built at class load and handed, with the class, to the inherited
 * static Oooooooooooooooooooooooooooooooooo0 in the static block. Callers get values by parsing
 * with Oooooooo0, by taking a builder from Oooooooooo0, or through the dispatch below. The builder
 * Lllllllllllllllll starts from zza through Ooooooooo0 and writes zzd.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Llllllllllllllll extends Ill implements ConfigSource {
    private static final Llllllllllllllll zza = new Llllllllllllllll();
    private int zzc;
    Illllllllllllllllllllllllll zzd = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    private static volatile MessageParser zzb;

    private Llllllllllllllll() {}

    public static Llllllllllllllll Oooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll extensionRegistry) throws zzgyk {
        return Ill.Ooooooooooooooooooooooooo0(zza, data, extensionRegistry);
    }

    public static MessageParser Oooooo0() {
        return zza.Oooooooooo();
    }

    static Llllllllllllllll Ooooooooo0() {
        return zza;
    }

    public static Lllllllllllllllll Oooooooooo0() {
        return (Lllllllllllllllll) zza.Ooooooooooooooooo();
    }

    public final Illllllllllllllllllllllllll Ooooooo0() {
        return this.zzd;
    }

    public final int Ooooooooooo0() {
        return this.zzc;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 1, and any ordinal above 6, reaches the default branch, where throw null raises
        // a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", ""});
            case 3:
                return new Llllllllllllllll();
            case 4:
                return new Lllllllllllllllll(null);
            case 5:
                return zza;
            case 6:
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    // Threads that both read null before the lock re-read zzb inside it, so only
                    // the first builds and publishes a parser and the second returns that one.
                    synchronized (Llllllllllllllll.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllll.class, zza);
    }
}
