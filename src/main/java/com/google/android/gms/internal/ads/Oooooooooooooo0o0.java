/*
 * Defines a message type whose shared default instance is built and registered with the Ill base
 * class once, when the class loads. The base class drives it through one dispatch method keyed by
 * ordinal, which returns the constant byte 1, a descriptor built from the default instance, a
 * fresh empty instance or builder, the default instance itself, or a parser created lazily. No
 * code in this file writes the private fields after construction.
 */
package com.google.android.gms.internal.ads;

import unnamed.BaseMarker;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.AdRequestException;
import unnamed.TriState;

public final class Oooooooooooooo0o0 extends Ill<Oooooooooooooo0o0, Ooooooooooooooo0o0> implements ConfigSource {
    private static final Oooooooooooooo0o0 DEFAULT_INSTANCE;
    public static final int MODE_FOUR = 4;
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    private static volatile MessageParser<Oooooooooooooo0o0> PARSER;
    private int zzg;
    private Oooooooooooooooooo0o0 zzh;
    private int zzj;
    private OOoooooooooo0000 zzk;
    /**
     * Starts as the value from Ill.Oooooooooooo() rather than null.
     */
    private BaseMarker<OOoooooooooooo0000> zzi = Ill.Oooooooooooo();

    static {
        Oooooooooooooo0o0 defaultInstance = new Oooooooooooooo0o0();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs after DEFAULT_INSTANCE is assigned, so the registered object and the
        // one returned by getDefaultInstance are the same.
        Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooo0o0.class, defaultInstance);
    }

    private Oooooooooooooo0o0() {}

    static Oooooooooooooo0o0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 1 has no case and falls to default, so it throws NullPointerException like any
        // unknown ordinal.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Holds the element class of the list field and the verifier from TriState
                // alongside the descriptor entries.
                Object[] os = {"", "", "", OOoooooooooooo0000.class, "", TriState.getVerifier(), ""};
                return Ill.Ooooooo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Oooooooooooooo0o0();
            case 4:
                return new Ooooooooooooooo0o0();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile field once, then checks again under
                // the class lock so racing threads create only one parser.
                MessageParser<Oooooooooooooo0o0> parser = PARSER;
                if (parser == null) {
                    synchronized (Oooooooooooooo0o0.class) {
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
