/*
 * Holds a message type with one int, zzc, set through the builder Lllllllllllllllllll and read
 * through Ooooooooooo0. Oooooooo0 and Ooooooooo0 both return the shared instance zza. The wrapper
 * and envelope classes use Oooooooo0 as the value their getters return when their nested field is
 * null. As in the sibling types, zza is handed to the inherited static method in the static block,
 * and the dispatch hands out new instances, builders, zza or a parser made once.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Llllllllllllllllll extends Ill implements ConfigSource {
    private static final Llllllllllllllllll zza = new Llllllllllllllllll();
    int zzc;
    private static volatile MessageParser zzb;

    private Llllllllllllllllll() {}

    public static Llllllllllllllllll Oooooooo0() {
        return zza;
    }

    static Llllllllllllllllll Ooooooooo0() {
        return zza;
    }

    public static Lllllllllllllllllll Oooooooooo0() {
        return (Lllllllllllllllllll) zza.Ooooooooooooooooo();
    }

    public final int Ooooooooooo0() {
        return this.zzc;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{""});
            case 3:
                return new Llllllllllllllllll();
            case 4:
                return new Lllllllllllllllllll(null);
            case 5:
                return zza;
            case 6:
                MessageParser messageParser = zzb;
                // The unlocked volatile read is the fast path once the parser exists; the re-read
                // under the class lock stops two racing threads from each building one.
                if (messageParser == null) {
                    synchronized (Llllllllllllllllll.class) {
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
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllllll.class, zza);
    }
}
