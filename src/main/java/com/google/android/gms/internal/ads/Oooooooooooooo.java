/*
 * Message type whose zzc field is a bit mask recording which other fields have been set. Each
 * static access helper writes one field and ORs in that field's bit. The Oooooooooooooooo0
 * dispatcher serves, by MethodToInvoke ordinal, the shared default instance, fresh instances, a
 * new Oooooooooooooooooo builder, or a lazily built parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooo extends Ill
        implements ConfigSource {
    private static final Oooooooooooooo zza = new Oooooooooooooo();
    private static volatile MessageParser zzb;
    /**
     * Bits used by the helpers below are 1 for zzd, 2 for zze, 4 for zzf, 8 for zzg, 0x10 for zzh,
     * 0x400 for zzn and 0x800 for zzp. The helpers only ever set bits and never clear them.
     */
    int zzc;
    long zze;
    private long zzi;
    private long zzj;
    private long zzl;
    int zzp;
    String zzd;
    String zzf;
    String zzg;
    String zzh;
    private String zzk;
    private String zzm;
    String zzn;
    private BaseMarker zzo;

    static {
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooo.class, zza);
    }

    /**
     * Starts every string field at "" so none of them is null on a fresh instance.
     */
    private Oooooooooooooo() {
        this.zzd = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzk = "";
        this.zzm = "";
        this.zzn = "";
        this.zzo = Ill.Oooooooooooo();
    }

    /**
     * Stores one less than the argument, so passing 3 leaves zzp at 2 and sets bit 0x800.
     */
    static void access$3000(Oooooooooooooo message, int value) {
        message.zzp = value - 1;
        message.zzc |= 0x800;
    }

    static void access$3100(Oooooooooooooo message, String value) {
        // value.getClass() throws NullPointerException on null before the bit is set, so a null
        // leaves the message unchanged. access$3400 and access$3500 have no such check and store
        // null as given.
        value.getClass();
        message.zzc |= 4;
        message.zzf = value;
    }

    static void access$3200(Oooooooooooooo message, long value) {
        message.zzc |= 2;
        message.zze = value;
    }

    static void access$3300(Oooooooooooooo message, String value) {
        value.getClass();
        message.zzc |= 8;
        message.zzg = value;
    }

    static void access$3400(Oooooooooooooo message, String value) {
        message.zzc |= 0x400;
        message.zzn = value;
    }

    static void access$3500(Oooooooooooooo message, String value) {
        message.zzc |= 0x10;
        message.zzh = value;
    }

    static void access$3600(Oooooooooooooo message, String value) {
        value.getClass();
        message.zzc |= 1;
        message.zzd = value;
    }

    static Oooooooooooooo Oooooooooo0() {
        return zza;
    }

    public static Oooooooooooooooooo Ooooooooooo0() {
        return (Oooooooooooooooooo) zza.Ooooooooooooooooo();
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        Oooooooooooooooo.class, "", Ooooooooooooooo.Oooooooooooooooooooooooooooooooooo};
                return Ill.Ooooooo(zza,
                        "",
                        objects);
            case 3:
                return new Oooooooooooooo();
            case 4:
                return new Oooooooooooooooooo(null);
            case 5:
                return zza;
            case 6:
                // Volatile zzb is re-read under the class lock, so at most one parser is ever
                // created even when threads race here.
                MessageParser parser = zzb;
                if (parser == null) {
                    synchronized (Oooooooooooooo.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new AdRequestException(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1 and any ordinal not listed above end here in a NullPointerException.
            default:
                throw null;
        }
    }
}
