/*
 * A message type holding an Ooooooooooooocoo in zzd and an int in zze, with a shared default
 * instance and a lazily created parser. Its builder writes zzd through access$3000 and writes zze
 * directly. Callers parse it from bytes through Oooooooo0 and read fields through getters that
 * fall back to defaults.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooocoo extends Ill implements ConfigSource {
    private static final Ooooooooooooooocoo zza;
    private static volatile MessageParser zzb;
    /**
     * Presence bits; bit 1 marks that zzd was set.
     */
    int zzc;
    Ooooooooooooocoo zzd;
    int zze;

    static {
        Ooooooooooooooocoo responseMessage = new Ooooooooooooooocoo();
        zza = responseMessage;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooocoo.class, responseMessage);
    }

    private Ooooooooooooooocoo() {
    }

    static void access$3000(Ooooooooooooooocoo message, Ooooooooooooocoo config) {
        // Fails with NullPointerException on null before the field or its bit changes.
        config.getClass();
        message.zzd = config;
        message.zzc |= 1;
    }

    public static Ooooooooooooooocoo Oooooooo0(Illllllllllllllllllllllllll byteString, Illlllllllllllll extensionRegistryLite) throws zzgyk {
        // Delegates parsing to Ill using the default instance as the template; parse failures
        // surface as zzgyk.
        return Ill.Ooooooooooooooooooooooooo0(zza, byteString, extensionRegistryLite);
    }

    static Ooooooooooooooocoo Ooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooocoo Oooooooooo0() {
        return (Oooooooooooooooocoo) zza.Ooooooooooooooooo();
    }

    public final Ooooooooooooocoo Ooooooo0() {
        Ooooooooooooocoo statusMessage = this.zzd;
        // An unset field yields the nested type's default instance, so callers never get null from
        // this getter.
        return statusMessage == null ? Ooooooooooooocoo.Oooooooo0() : statusMessage;
    }

    public final int Ooooooooooo0() {
        return this.zze;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Same ordinal dispatch as the other message types: 0 flag, 2 schema, 3 new message, 4
        // builder, 5 default, 6 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new Ooooooooooooooocoo();
            case 4:
                return new Oooooooooooooooocoo(null);
            case 5:
                return zza;
            case 6:
                // Double-checked creation; the volatile zzb plus the second read under the class
                // lock ensures that only one parser is ever stored.
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Ooooooooooooooocoo.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinal 1 and unknown ordinals end in a NullPointerException.
                throw null;
        }
    }
}
