package com.google.android.gms.internal.ads;

import unnamed.DefaultProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMethod;
import unnamed.ProtoParser;

public final class Oooooooooooooooooooooooooooooocooo extends Ill implements ProtoMessage {
    private static final Oooooooooooooooooooooooooooooocooo zza;
    private static volatile ProtoParser zzb;

    static {
        Oooooooooooooooooooooooooooooocooo message;
        zza = message = new Oooooooooooooooooooooooooooooocooo();
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooooooooooooooooocooo.class, message);
    }

    private Oooooooooooooooooooooooooooooocooo() {
    }

    public static Oooooooooooooooooooooooooooooocooo Ooooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll extensions) throws zzgyk {
        return Ill.Ooooooooooooooooooooooooo0(zza, data, extensions);
    }

    public static Oooooooooooooooooooooooooooooocooo Oooooooooo0() {
        return zza;
    }

    static Oooooooooooooooooooooooooooooocooo Ooooooooooo0() {
        return zza;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object Oooooooooooooooo0(ProtoMethod method, Object firstArg, Object secondArg) {
        int n = method.ordinal();
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            ProtoParser parser = Oooooooooooooooooooooooooooooocooo.zzb;
                            if (parser == null) {
                                Class<Oooooooooooooooooooooooooooooocooo> class_ = Oooooooooooooooooooooooooooooocooo.class;
                                synchronized (class_) {
                                    parser = Oooooooooooooooooooooooooooooocooo.zzb;
                                    if (parser == null) {
                                        Oooooooooooooooooooooooooooooocooo.zzb = parser = new DefaultProtoParser(zza);
                                    }
                                }
                            }
                            return parser;
                        }
                        return zza;
                    }
                    return new Ooooooooooooooooooooooooooooooocooo(null);
                }
                return new Oooooooooooooooooooooooooooooocooo();
            }
            return Ill.Ooooooo(zza, "\u0000\u0000", null);
        }
        return (byte)1;
    }
}
