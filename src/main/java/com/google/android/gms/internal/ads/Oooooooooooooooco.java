/*
 * A message type with a shared default instance zza, presence bits in zzc, and static access
 * methods through which its builder writes fields. The dispatch method answers generic requests by
 * ordinal: it returns an initialization flag, schema data, new instances, a builder, the default
 * instance, or a lazily created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooooco extends Ill implements ConfigSource {
    /**
     * Created once in the static block and handed to Ill; ordinals 2, 5 and 6 of the dispatch
     * reuse it.
     */
    private static final Oooooooooooooooco zza;
    /**
     * Volatile so the double-checked creation in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser zzb;
    /**
     * Bit field recording which fields were set: 1 for zzd, 2 for zze, 8 for zzg.
     */
    int zzc;
    int zzd;
    Ooooooooooooooooooco zzg;
    String zze = "";
    private String zzf = "";

    static {
        Oooooooooooooooco appSettings = new Oooooooooooooooco();
        zza = appSettings;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooco.class, appSettings);
    }

    private Oooooooooooooooco() {
    }

    // The value argument is ignored; the field is always set to 1.
    static void access$3000(Oooooooooooooooco message, int value) {
        message.zzd = 1;
        // OR-ing keeps any bits already set, so calling this after the other setters leaves their
        // bits in place.
        message.zzc = 1 | message.zzc;
    }

    static void access$3100(Oooooooooooooooco message, Ooooooooooooooooooco options) {
        // getClass() throws NullPointerException on a null argument before any field is touched,
        // so a null leaves the message unchanged.
        options.getClass();
        message.zzg = options;
        message.zzc |= 8;
    }

    static void access$3200(Oooooooooooooooco message, String name) {
        // Same null check as above, done before the bit is set so a failed call records no
        // presence.
        name.getClass();
        message.zzc |= 2;
        message.zze = name;
    }

    static Oooooooooooooooco Oooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooooco Ooooooooooo0() {
        // Casts whatever the default instance's Ooooooooooooooooo() returns to this type's
        // builder.
        return (Oooooooooooooooooco) zza.Ooooooooooooooooo();
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 1 and any ordinal above 6 reach the default branch.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", Ooooooooooooooooco.Oooooooooooooooooooooooooooooooooo, "", "", ""});
            case 3:
                return new Oooooooooooooooco();
            case 4:
                return new Oooooooooooooooooco(null);
            case 5:
                return zza;
            case 6:
                // The second read inside the lock stops two threads that both saw null from
                // creating two parsers.
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Oooooooooooooooco.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for unhandled ordinals.
                throw null;
        }
    }
}
