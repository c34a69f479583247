/*
 * Holds a message that nests one Llllllllllllllllll in zze and marks its presence in bit 0 of zzc,
 * which the builder Lllllllllllllllllllll sets whenever it stores a value. The getter Ooooooo0
 * never yields null: a null zze is replaced by the Llllllllllllllllll shared instance. Values come
 * from parsing with Oooooooo0, from Oooooooooo0 builders, or from the dispatch. The shared
 * instance zza is handed to the inherited static method when the class loads.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Llllllllllllllllllll extends Ill implements ConfigSource {
    private static final Llllllllllllllllllll zza = new Llllllllllllllllllll();
    int zzc;
    Llllllllllllllllll zze;
    private int zzd;
    private static volatile MessageParser zzb;

    private Llllllllllllllllllll() {}

    public static Llllllllllllllllllll Oooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll extensionRegistry) throws zzgyk {
        return Ill.Ooooooooooooooooooooooooo0(zza, data, extensionRegistry);
    }

    static Llllllllllllllllllll Ooooooooo0() {
        return zza;
    }

    public static Lllllllllllllllllllll Oooooooooo0() {
        return (Lllllllllllllllllllll) zza.Ooooooooooooooooo();
    }

    public final Llllllllllllllllll Ooooooo0() {
        Llllllllllllllllll countMessage = this.zze;
        if (countMessage == null) {
            return Llllllllllllllllll.Oooooooo0();
        }
        return countMessage;
    }

    /**
     * Returns zzd, a separate private int from the bit field zzc; the builder writes neither zzd
     * nor any setter for it.
     */
    public final int Ooooooooooo0() {
        return this.zzd;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinals 1 and above 6 take the default branch and throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new Llllllllllllllllllll();
            case 4:
                return new Lllllllllllllllllllll(null);
            case 5:
                return zza;
            case 6:
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Llllllllllllllllllll.class) {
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
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllllllll.class, zza);
    }
}
