/*
 * Message type with eight long fields, each starting at -1, plus zzc, a bitmask recording which
 * fields have been set. Each static access$ helper writes one field and ORs its bit into zzc, so a
 * field counts as set even when the value written is -1. The dispatch method answers the base
 * class by ordinal with a descriptor, a new instance, a builder, the default instance or a lazily
 * created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooo0 extends Ill implements ConfigSource {
    private static final Ooooooooooooooo0 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for zzd, 4 for zzf, 8 for zzg, 0x10 for zzh and 0x20 for zzi; no helper
     * here sets bit 2.
     */
    int zzc;
    /**
     * Presence is read from zzc, not from comparing a field to -1.
     */
    long zzd = -1;
    private long zze = -1;
    long zzf = -1;
    long zzg = -1;
    long zzh = -1;
    long zzi = -1;
    private long zzj = -1;
    private long zzk = -1;

    static {
        Ooooooooooooooo0 defaultInstance = new Ooooooooooooooo0();
        DEFAULT_INSTANCE = defaultInstance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooo0.class, defaultInstance);
    }

    private Ooooooooooooooo0() {}

    static void access$3000(Ooooooooooooooo0 message, long value) {
        // Example: on a fresh message zzc is 0; setting zzh then zzd gives 0x10 | 1 = 0x11, and no
        // helper ever clears a bit.
        message.zzc |= 0x10;
        message.zzh = value;
    }

    static void access$3100(Ooooooooooooooo0 message, long value) {
        message.zzc |= 8;
        message.zzg = value;
    }

    static void access$3200(Ooooooooooooooo0 message, long value) {
        message.zzc |= 1;
        message.zzd = value;
    }

    static void access$3300(Ooooooooooooooo0 message, long value) {
        message.zzc |= 4;
        message.zzf = value;
    }

    static void access$3400(Ooooooooooooooo0 message, long value) {
        message.zzc |= 0x20;
        message.zzi = value;
    }

    static Ooooooooooooooo0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Oooooooooooooooo0 newBuilder() {
        return (Oooooooooooooooo0) DEFAULT_INSTANCE.Ooooooooooooooooo();
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 1 has no case and falls to default, throwing NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", "", ""};
                return Ill.Ooooooo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Ooooooooooooooo0();
            case 4:
                return new Oooooooooooooooo0(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ooooooooooooooo0.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new AdRequestException(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
