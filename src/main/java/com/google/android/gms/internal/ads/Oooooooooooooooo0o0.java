/*
 * A message type with two int fields and a list field, a shared default instance and a lazily
 * created parser. Its schema data passes a TriState verifier, and ordinal 4 yields an
 * Ooooooooooooooooo0o0 builder.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoList;
import unnamed.TriState;

public final class Oooooooooooooooo0o0 extends Ill<Oooooooooooooooo0o0, Ooooooooooooooooo0o0> implements ConfigSource {
    /**
     * Public int constants with values 1 and 2; nothing in this class reads them.
     */
    public static final int zza = 1;
    public static final int zzb = 2;
    private static final Oooooooooooooooo0o0 zzc;
    /**
     * Typed parser cache, volatile so that double-checked creation publishes it safely.
     */
    private static volatile MessageParser<Oooooooooooooooo0o0> zzd;
    private int zze;
    private int zzf;
    /**
     * The list starts as whatever Ill.Oooooooooooooooo() returns instead of null, so each instance
     * has a list from construction.
     */
    private ProtoList zzg = Ill.Oooooooooooooooo();

    static {
        Oooooooooooooooo0o0 itemListMessage2 = new Oooooooooooooooo0o0();
        zzc = itemListMessage2;
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooo0o0.class, itemListMessage2);
    }

    private Oooooooooooooooo0o0() {
    }

    static Oooooooooooooooo0o0 Ooooooooooo0() {
        return zzc;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The TriState verifier in the schema array is the only non-empty entry here.
                return Ill.Ooooooo(zzc, "", new Object[]{"", "", TriState.getVerifier(), ""});
            case 3:
                return new Oooooooooooooooo0o0();
            case 4:
                // Unlike sibling messages, this builder is created with a no-argument constructor.
                return new Ooooooooooooooooo0o0();
            case 5:
                return zzc;
            case 6:
                // The second null check under the class lock prevents duplicate parsers when first
                // calls race.
                MessageParser messageParser = zzd;
                if (messageParser == null) {
                    synchronized (Oooooooooooooooo0o0.class) {
                        messageParser = zzd;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(zzc);
                            zzd = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
