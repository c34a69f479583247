/*
 * Defines a message type with a string, a list of OOoo00000 and three ints that default to 1000.
 * zzh records which fields were set. A blank default instance is registered with Ill at class
 * initialization. Ill drives creation, default lookup and lazy parser construction through the
 * ordinal-based dispatch method. The string is set only through the static Ooooooooooo0, which
 * marks bit 1 in zzh.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.ConnectionType;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooooooooooooooooooo0o0 extends Ill<Oooooooooooooooooooooooooooooo0o0, Ooooooooooooooooooooooooooooooo0o0> implements ConfigSource {
    /**
     * Public int constants 1 through 5. Nothing in this class reads them.
     */
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    private static final Oooooooooooooooooooooooooooooo0o0 zzf;
    private static volatile MessageParser<Oooooooooooooooooooooooooooooo0o0> zzg;
    /**
     * Presence bits: bit 1, value 1, is set when zzi is assigned through Oooooooooo0.
     */
    private int zzh;
    private String zzi = "";
    /**
     * Starts as the list returned by Ill.Oooooooooooo(), not null.
     */
    private BaseMarker<OOoo00000> zzj = Ill.Oooooooooooo();
    /**
     * zzk, zzl and zzm each start at 1000 instead of the int default 0.
     */
    private int zzk = 1000;
    private int zzl = 1000;
    private int zzm = 1000;

    static {
        Oooooooooooooooooooooooooooooo0o0 blankInstance = new Oooooooooooooooooooooooooooooo0o0();
        zzf = blankInstance;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooooooooooooooooo0o0.class, blankInstance);
    }

    private Oooooooooooooooooooooooooooooo0o0() {
    }

    public static Oooooooooooooooooooooooooooooo0o0 Oooooooo0() {
        return zzf;
    }

    static Oooooooooooooooooooooooooooooo0o0 Ooooooooo0() {
        return zzf;
    }

    private void Oooooooooo0(String value) {
        // getClass() throws NullPointerException on a null value, before zzh or zzi change. A
        // failed call therefore leaves the message untouched.
        value.getClass();
        // OR keeps any other presence bits. For example, zzh 0 becomes 1, and calling again leaves
        // it at 1.
        this.zzh |= 1;
        this.zzi = value;
    }

    /**
     * Static entry point, so other classes can set the string without reaching the private method.
     */
    static void Ooooooooooo0(Oooooooooooooooooooooooooooooo0o0 message, String value) {
        message.Oooooooooo0(value);
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal 0 yields the byte 1, and 3 a new instance. 4 gives a new
        // Ooooooooooooooooooooooooooooooo0o0, 5 the default and 6 the parser. Other ordinals,
        // including 1, throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passes OOoo00000.class once and ConnectionType.verifier() three times,
                // each after a "" entry.
                return Ill.Ooooooo(zzf, "", new Object[]{"", "", "", OOoo00000.class, "", ConnectionType.verifier(), "", ConnectionType.verifier(), "", ConnectionType.verifier()});
            case 3:
                return new Oooooooooooooooooooooooooooooo0o0();
            case 4:
                return new Ooooooooooooooooooooooooooooooo0o0();
            case 5:
                return zzf;
            case 6:
                MessageParser parser = zzg;
                if (parser == null) {
                    // Re-checking under the class lock means only one parser instance is ever
                    // stored in zzg.
                    synchronized (Oooooooooooooooooooooooooooooo0o0.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new AdRequestException(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
