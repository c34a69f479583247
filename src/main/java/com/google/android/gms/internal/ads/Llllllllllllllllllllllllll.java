/*
 * Holds a message with an int zzc, a String zzd and a nested Oooooooooooooooooooocooo in zze,
 * built around a shared instance zza like its sibling types. Its builder type is Ooocooo, returned
 * by Oooooooooo0 and created by dispatch ordinal 4. Parsing goes through Ooooooo0, while Oooooooo0
 * here returns the shared instance, so these names map differently than in the other message
 * classes. Ooooooooooo0 returns Oooooooooooooooooooocooo.Oooooooo0() in place of a null zze.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

public final class Llllllllllllllllllllllllll extends Ill implements ConfigSource {
    private static final Llllllllllllllllllllllllll zza = new Llllllllllllllllllllllllll();
    int zzc;
    Oooooooooooooooooooocooo zze;
    String zzd = "";
    private static volatile MessageParser zzb;

    private Llllllllllllllllllllllllll() {}

    public static Llllllllllllllllllllllllll Ooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll extensionRegistry) throws zzgyk {
        return Ill.Ooooooooooooooooooooooooo0(zza, data, extensionRegistry);
    }

    public static Llllllllllllllllllllllllll Oooooooo0() {
        return zza;
    }

    static Llllllllllllllllllllllllll Ooooooooo0() {
        return zza;
    }

    public static Ooocooo Oooooooooo0() {
        return (Ooocooo) zza.Ooooooooooooooooo();
    }

    public final String Oooooo0() {
        return this.zzd;
    }

    public final Oooooooooooooooooooocooo Ooooooooooo0() {
        Oooooooooooooooooooocooo details = this.zze;
        if (details == null) {
            return Oooooooooooooooooooocooo.Oooooooo0();
        }
        return details;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new Llllllllllllllllllllllllll();
            case 4:
                return new Ooocooo(null);
            case 5:
                return zza;
            case 6:
                // The unlocked volatile read keeps the common path lock-free; the re-read under
                // the class lock stops two threads that both saw null from building separate
                // parsers.
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Llllllllllllllllllllllllll.class) {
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
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllllllllllllll.class, zza);
    }
}
