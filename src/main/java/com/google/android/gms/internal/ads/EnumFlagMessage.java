/*
 * Defines a message type whose behaviour runs through the ordinal-keyed Oooooooooooooooo0 hook,
 * which hands out a fresh instance, a fresh FirstMessageBuilder, the shared DEFAULT_INSTANCE or
 * one parser built lazily and reused by every caller. DEFAULT_INSTANCE is built and passed to Ill
 * while the class initialises, so getDefaultInstance, which FirstMessageBuilder's constructor
 * uses, has an object to return once the class has loaded.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.TriState;

public final class EnumFlagMessage extends Ill<EnumFlagMessage, FirstMessageBuilder>
        implements ConfigSource {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final EnumFlagMessage DEFAULT_INSTANCE;
    /**
     * Declared volatile so a thread that reads a non-null parser also sees it fully constructed.
     */
    private static volatile MessageParser<EnumFlagMessage> parser;
    private int bitField;
    private int status;
    private OOoooooooooo0000 source;

    private EnumFlagMessage() {
    }

    static {
        DEFAULT_INSTANCE = new EnumFlagMessage();
        Ill.Oooooooooooooooooooooooooooooooooo0(EnumFlagMessage.class, DEFAULT_INSTANCE);
    }

    static EnumFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ooooooo(DEFAULT_INSTANCE,"", new Object[]{"", "", TriState.getVerifier(), ""});
            case 3:
                return new EnumFlagMessage();
            case 4:
                return new FirstMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again inside it, so two threads racing here
                // create at most one AdRequestException and both return it.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (EnumFlagMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new AdRequestException(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Any ordinal not listed, including 1, throws NullPointerException.
                throw null;
        }
    }
}
