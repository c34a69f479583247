/*
 * A message type with a nested detail message, a StatusCode stored as its number, a kind number
 * and another int. Static access methods let its builder set the status, the detail and the kind.
 * Getters turn the stored numbers back into values, substituting UNRECOGNIZED, a default detail,
 * or 1 for unmatched numbers, and an ordinal-based dispatch supplies new instances, the default
 * instance and a shared parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.EnumValues;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.StatusCode;

public final class Ooooooooooooooocooo extends Ill implements ConfigSource {
    private static final Ooooooooooooooocooo zza;
    private static volatile MessageParser zzb;
    /**
     * Presence bits; only bit 1, set when zzd is assigned, is written or read in this class.
     */
    int zzc;
    Oooooooooooooooooooooocooo zzd;
    /**
     * Kind number read by the last method; any value outside 0..3 there yields 1.
     */
    int zze;
    int zzf;
    int zzg;

    static {
        Ooooooooooooooocooo detailedResponseMessage = new Ooooooooooooooocooo();
        zza = detailedResponseMessage;
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooocooo.class, detailedResponseMessage);
    }

    private Ooooooooooooooocooo() {
    }

    static void access$3000(Ooooooooooooooocooo message, StatusCode state) {
        // Stores only the numeric code and sets no presence bit.
        message.zzg = state.getNumber();
    }

    static void access$3200(Ooooooooooooooocooo message, Oooooooooooooooooooooocooo detail) {
        // A null detail throws here, before zzd or zzc change.
        detail.getClass();
        message.zzd = detail;
        message.zzc |= 1;
    }

    static Ooooooooooooooocooo Oooooooo0() {
        return zza;
    }

    public static Oooooooooooooooocooo Ooooooooo0() {
        return (Oooooooooooooooocooo) zza.Ooooooooooooooooo();
    }

    static void access$3300(Ooooooooooooooocooo message, int kind) {
        message.zze = EnumValues.toNumber(kind);
    }

    public final boolean Ooo0() {
        // True only after access$3200 has run, because that is the only place bit 1 is set.
        return (this.zzc & 1) != 0;
    }

    public final StatusCode Ooooooo0() {
        StatusCode state = StatusCode.forNumber(this.zzg);
        // A stored number with no matching StatusCode, for example one written by a newer sender,
        // comes back as UNRECOGNIZED instead of null.
        return state == null ? StatusCode.UNRECOGNIZED : state;
    }

    public final Oooooooooooooooooooooocooo Oooooooooo0() {
        Oooooooooooooooooooooocooo detail = this.zzd;
        // An unset detail returns the detail type's default instance instead of null.
        return detail == null ? Oooooooooooooooooooooocooo.Oooooooo0() : detail;
    }

    public final int Ooooooooooo0() {
        return this.zzf;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 1 and anything above 6 fall through to the NullPointerException in the default
        // branch.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Ooooooooooooooocooo();
            case 4:
                return new Oooooooooooooooocooo(null);
            case 5:
                return zza;
            case 6:
                // Lazy, double-checked parser creation, serialized on the class object.
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Ooooooooooooooocooo.class) {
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

    // Maps the stored kind 0..3 to 2..5; any other value yields 1.
    public final int Oooooooooooooooooooooooooooooooooo00() {
        int i = this.zze;
        int number = 2;
        if (i == 0) {
            number = 2;
        } else if (i == 1) {
            number = 3;
        } else if (i == 2) {
            number = 4;
        } else if (i == 3) {
            number = 5;
        } else {
            // Zero marks an unmatched kind; for example, zze of 7 sets number to 0 and the check
            // below returns 1, so this method never returns 0.
            number = 0;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
