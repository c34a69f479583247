/*
 * Holds a deprecated message type with a String zzd that starts empty and a zze of type BaseMarker
 * taken from Ill.Oooooooooooo(); none of the class's own methods read or write either field after
 * construction. Unlike the sibling types, the shared instance is zzb and the lazily built parser
 * is zzc, while zza is a public constant 0. The builder Lllllllllllllllllllllllll starts from zzb
 * through Ooooooooooo0, and the static block hands zzb to the inherited static method.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.BaseMarker;
import unnamed.AdRequestException;
import unnamed.MethodToInvoke;

@Deprecated
public final class Llllllllllllllllllllllll extends Ill implements ConfigSource {
    public static final int zza = 0;
    private static final Llllllllllllllllllllllll zzb = new Llllllllllllllllllllllll();
    private String zzd = "";
    private BaseMarker zze = Ill.Oooooooooooo();
    private static volatile MessageParser zzc;

    private Llllllllllllllllllllllll() {
    }

    static Llllllllllllllllllllllll Ooooooooooo0() {
        return zzb;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The third array entry is a class literal rather than a string, the only such
                // entry among these dispatch methods.
                return Ill.Ooooooo(zzb, "", new Object[]{"", "", Oooooooooooooooooocooo.class});
            case 3:
                return new Llllllllllllllllllllllll();
            case 4:
                return new Lllllllllllllllllllllllll(null);
            case 5:
                return zzb;
            case 6:
                MessageParser messageParser = zzc;
                if (messageParser == null) {
                    synchronized (Llllllllllllllllllllllll.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zzb);
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        Oooooooooooooooooooooooooooooooooo0(Llllllllllllllllllllllll.class, zzb);
    }
}
