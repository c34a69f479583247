/*
 * Holds a message with an int, an Ooooooooooooocoo entry tracked by bit 1 of zzc, and an
 * Illllllllllllllllllllllllll value. A single default instance, zza, is made in the static block
 * and registered with Ill. That instance backs the parser getter, the parsing method, the builder
 * factory and the dispatcher's results. The entry getter falls back to a default object when no
 * entry has been set.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageOperation;
import unnamed.MessageParser;

public final class Ooooooooooooooooocoo extends Ill<Ooooooooooooooooocoo, Oooooooooooooooooocoo> implements ConfigSource {
    private static final Ooooooooooooooooocoo zza;
    private static volatile MessageParser zzb;
    int zzc;
    private int zzd;
    Ooooooooooooocoo zze;
    /**
     * Starts as the shared Illllllllllllllllllllllllll.Oooooooooooooooooo value rather than null,
     * so Oooooo0() returns that value until zzf is changed.
     */
    Illllllllllllllllllllllllll zzf = Illllllllllllllllllllllllll.Oooooooooooooooooo;

    static {
        Ooooooooooooooooocoo instance = new Ooooooooooooooooocoo();
        zza = instance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooocoo.class, instance);
    }

    private Ooooooooooooooooocoo() {
    }

    static void access$3000(Ooooooooooooooooocoo message, Ooooooooooooocoo value) {
        // Rejects null values.
        value.getClass();
        // A null argument throws at the getClass call above, before either zze or zzc is touched.
        // Otherwise the entry is stored and bit 1 marks it present.
        message.zze = value;
        message.zzc |= 1;
    }

    public static MessageParser Ooooo0() {
        // The parser comes from zza.Oooooooooo() on the shared default instance.
        return zza.Oooooooooo();
    }

    public static Ooooooooooooooooocoo Oooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll registry) throws zzgyk {
        // Parsing goes through Ill's static helper with zza as the default message and the
        // caller's registry. A failure reaches the caller as zzgyk.
        return Ill.Ooooooooooooooooooooooooo0(zza, data, registry);
    }

    static Ooooooooooooooooocoo Ooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooooocoo Oooooooooo0() {
        return (Oooooooooooooooooocoo) zza.Ooooooooooooooooo();
    }

    public final Illllllllllllllllllllllllll Oooooo0() {
        return this.zzf;
    }

    public final Ooooooooooooocoo Ooooooo0() {
        Ooooooooooooocoo entry = this.zze;
        // An unset zze reads as Ooooooooooooocoo.Oooooooo0() instead of null.
        return entry == null ? Ooooooooooooocoo.Oooooooo0() : entry;
    }

    public final int Ooooooooooo0() {
        return this.zzd;
    }

    // Handles the operation selected by its ordinal.
    @Override
    protected final Object Oooooooooooooooo0(MessageOperation operation, Object obj, Object obj2) {
        // The ordinal picks the result: 0 gives byte 1, 2 the table, 3 a new empty message, 4 a
        // builder, 5 the shared zza, and 6 the parser. Ordinal 1 and any other value throw.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", "", ""});
            case 3:
                return new Ooooooooooooooooocoo();
            case 4:
                return new Oooooooooooooooooocoo(null);
            case 5:
                return zza;
            case 6:
                // The volatile zzb is checked both before and inside the class lock, so at most
                // one AdRequestException parser is ever assigned to it.
                MessageParser parser = zzb;
                if (parser == null) {
                    synchronized (Ooooooooooooooooocoo.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new AdRequestException(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
