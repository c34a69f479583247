/*
 * Message class whose access methods set a presence bit in zzc as they write a field. Getters for
 * the two nested message fields substitute those types' defaults when unset. Like its sibling, it
 * registers a default instance on load and answers framework requests through one ordinal
 * dispatch.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooooooooo extends Ill implements ConfigSource {
    private static volatile MessageParser zzb;
    private static final Oooooooooooooooooooo zza = new Oooooooooooooooooooo();
    int zzc;
    private int zzd;
    boolean zzg;
    private Ooooo zzi;
    private Ooo zzj;
    private boolean zzk;
    /**
     * Field defaults: zze and zzh start true, zzf starts as "unknown_host", and the nested fields
     * start null.
     */
    private boolean zze = true;
    String zzf = "unknown_host";
    private boolean zzh = true;

    static {
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooooooo.class, zza);
    }

    private Oooooooooooooooooooo() {
    }

    /**
     * Rejects null through getClass, then sets bit 4 of zzc; from zero, calling both access
     * methods leaves zzc at 4 | 8 = 12.
     */
    static void access$3000(Oooooooooooooooooooo message, String value) {
        value.getClass();
        message.zzc |= 4;
        message.zzf = value;
    }

    /**
     * Sets bit 8 of zzc, so a stored false is still marked as present.
     */
    static void access$3100(Oooooooooooooooooooo message, boolean value) {
        message.zzc |= 8;
        message.zzg = value;
    }

    static Oooooooooooooooooooo Oooooooooo0() {
        return zza;
    }

    public static Ooooooooooooooooooooo Ooooooooooo0() {
        return (Ooooooooooooooooooooo) zza.Ooooooooooooooooo();
    }

    @Deprecated
    public final boolean Oooo0() {
        return this.zzg;
    }

    public final String Ooooooo0() {
        return this.zzf;
    }

    /**
     * When zzj was never set, returns Ooo.Oooooooooo0() instead of the null field.
     */
    public final Ooo Oooooooo0() {
        Ooo value = this.zzj;
        return value == null ? Ooo.Oooooooooo0() : value;
    }

    /**
     * Same rule for zzi, falling back to Ooooo.Ooooooooo0().
     */
    public final Ooooo Ooooooooo0() {
        Ooooo value = this.zzi;
        return value == null ? Ooooo.Ooooooooo0() : value;
    }

    /**
     * Same table as the sibling message: 0 byte 1, 2 Ill.Ooooooo, 3 new message, 4 new builder, 5
     * default, 6 parser, anything else throws.
     */
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object input, Object extra) {
        // Dispatches on the ordinal of the requested operation
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = Oooooooooooooooooooo.zzb;
                            if (parser == null) {
                                // Second null check under the class lock keeps the parser a single
                                // shared instance.
                                synchronized (Oooooooooooooooooooo.class) {
                                    parser = Oooooooooooooooooooo.zzb;
                                    if (parser == null) {
                                        parser = new AdRequestException(zza);
                                        Oooooooooooooooooooo.zzb = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zza;
                    }
                    return new Ooooooooooooooooooooo(null);
                }
                return new Oooooooooooooooooooo();
            }
            Object[] objects = {"", "", Ooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo, "", "", "",
                    "", "", "", ""};
            return Ill.Ooooooo(zza, "", objects);
        }
        return (byte) 1;
    }
}
