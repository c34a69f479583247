/*
 * A message type with two string fields and a presence bit field that no shown code writes. It
 * keeps a shared default instance and builds its parser lazily through the ordinal dispatch.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Oooooooooooooooo extends Ill implements ConfigSource {
    /**
     * Default instance, built once at class load and registered with Ill in the static block.
     */
    private static final Oooooooooooooooo zza;
    private static volatile MessageParser zzb;
    private int zzc;
    /**
     * Both strings start empty rather than null.
     */
    private String zzd = "";
    private String zze = "";

    static {
        Oooooooooooooooo nameValueMessage = new Oooooooooooooooo();
        zza = nameValueMessage;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooo.class, nameValueMessage);
    }

    private Oooooooooooooooo() {
    }

    /**
     * Returns the shared default instance, which the builder type Ooooooooooooooooo can start
     * from.
     */
    static Oooooooooooooooo Ooooooooooo0() {
        return zza;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch by ordinal: 0 flag, 2 schema, 3 new instance, 4 builder, 5 default, 6 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ill.Ooooooo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new Oooooooooooooooo();
            case 4:
                // The builder's constructor takes a marker argument, and null is passed for it.
                return new Ooooooooooooooooo(null);
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zzb, so concurrent first calls share one
                // parser.
                MessageParser messageParser = zzb;
                if (messageParser == null) {
                    synchronized (Oooooooooooooooo.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Other ordinals, including 1, raise NullPointerException.
                throw null;
        }
    }
}
