/*
 * Holds a message with a bit field zzc, a private int zzd, a nested Llllllllllllllllll in zze, and
 * a zzf that starts as the static Illllllllllllllllllllllllll.Oooooooooooooooooo. The builder
 * Lllllllllllllllllllllll writes zze and zzf. Storing zze also sets bit 0 of zzc, while storing
 * zzf leaves zzc alone. Ooooooo0 substitutes the Llllllllllllllllll shared instance when zze is
 * null, so it never returns null. Values come from parsing with Oooooooo0, from Oooooooooo0
 * builders or from the dispatch, and the shared instance zza is handed to the inherited static
 * method at class load.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Llllllllllllllllllllll extends Ill implements ConfigSource {
    private static final Llllllllllllllllllllll zza = new Llllllllllllllllllllll();
    int zzc;
    Llllllllllllllllll zze;
    Illllllllllllllllllllllllll zzf = Illllllllllllllllllllllllll.Oooooooooooooooooo;
    private int zzd;
    private static volatile MessageParser zzb;

    private Llllllllllllllllllllll() {}

    public static Llllllllllllllllllllll Oooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll extensionRegistry) throws zzgyk {
        return Ill.Ooooooooooooooooooooooooo0(zza, data, extensionRegistry);
    }

    static Llllllllllllllllllllll Ooooooooo0() {
        return zza;
    }

    public static Lllllllllllllllllllllll Oooooooooo0() {
        return (Lllllllllllllllllllllll) zza.Ooooooooooooooooo();
    }

    /**
     * Returns zzf exactly as stored, with no default substitution, so a null written through the
     * builder's setter comes back as null.
     */
    public final Illllllllllllllllllllllllll Oooooo0() {
        return this.zzf;
    }

    public final Llllllllllllllllll Ooooooo0() {
        Llllllllllllllllll countMessage = this.zze;
        if (countMessage == null) {
            return Llllllllllllllllll.Oooooooo0();
        }
        return countMessage;
    }

    public final int Ooooooooooo0() {
        return this.zzd;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", "", ""});
            case 3:
                return new Llllllllllllllllllllll();
            case 4:
                return new Lllllllllllllllllllllll(null);
            case 5:
                return zza;
            case 6:
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Llllllllllllllllllllll.class) {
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
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllllllllll.class, zza);
    }
}
