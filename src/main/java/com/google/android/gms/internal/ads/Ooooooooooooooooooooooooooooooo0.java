/*
 * Message type with two int fields and one shared default instance, which the static block records
 * with the Ill base class. Its overridden method answers requests from the base class by the
 * ordinal of the ProtoMethod. Depending on the ordinal, it returns a marker byte, schema data, a
 * new message, a builder, the default instance or a lazily made parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMethod;
import unnamed.ProtoParser;

public final class Ooooooooooooooooooooooooooooooo0 extends Ill implements ProtoMessage {
    private static final Ooooooooooooooooooooooooooooooo0 zza;
    /**
     * zzc and zzd are the message's int fields, and both stay 0 in the default instance.
     */
    private int zzc;
    private static volatile ProtoParser zzb;
    private int zzd;

    static {
        Ooooooooooooooooooooooooooooooo0 message;
        zza = message = new Ooooooooooooooooooooooooooooooo0();
        Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooooooooooooooooo0.class, message);
    }

    private Ooooooooooooooooooooooooooooooo0() {
    }

    static Ooooooooooooooooooooooooooooooo0 Ooooooooooo0() {
        return zza;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object Oooooooooooooooo0(ProtoMethod method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                // Double-checked locking on the class object, with zzb declared volatile. The
                // parser is created once even when several threads ask at the same time, and later
                // calls skip the lock.
                ProtoParser parser = zzb;
                if (parser == null) {
                    Class<Ooooooooooooooooooooooooooooooo0> class_ = Ooooooooooooooooooooooooooooooo0.class;
                    synchronized (class_) {
                        parser = zzb;
                        if (parser == null) {
                            zzb = parser = new DefaultProtoParser(zza);
                        }
                    }
                }
                return parser;
            }
            // Ordinal 5 returns the shared default instance, not a copy.
            case 5: {
                return zza;
            }
            case 4: {
                return new Oooooooooooooooooooooooooooooooo0(null);
            }
            case 3: {
                return new Ooooooooooooooooooooooooooooooo0();
            }
            case 2: {
                // Passes the default instance, a string and an object array to Ill.Ooooooo. The
                // array includes the static field from Oooooooooooooooooooooooooooo0.
                Object[] objects = new Object[]{"", "", Oooooooooooooooooooooooooooo0.Oooooooooooooooooooooooooooooooooo};
                return Ill.Ooooooo(zza, "", objects);
            }
            // Ordinal 0 falls through to return the byte 1. Ordinal 1 and any ordinal above 6
            // reach the default branch and throw NullPointerException.
            case 0: 
        }
        return (byte)1;
    }
}
