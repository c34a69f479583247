/*
 * Defines a message with three object fields and an int limit, whose behaviour flows through the
 * ordinal-keyed Oooooooooooooooo0 hook. That hook creates fresh instances and SubmessageBuilder
 * objects, returns the shared DEFAULT_INSTANCE, and builds one parser lazily for all callers.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.TriState;

public final class SubmessageMessage extends Ill<SubmessageMessage, SubmessageBuilder>
        implements ConfigSource {

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    private static final SubmessageMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<SubmessageMessage> parser;
    private int bitField;
    private OOoooooooo0000 first;
    private int limit;
    private OOoooooooooooooooooooooooooooooo00000 second;
    private OOoooooooooo0000 third;

    private SubmessageMessage() {
        // Every instance made here, DEFAULT_INSTANCE and those from the hook's case 3 included,
        // starts with limit 1000 rather than Java's default 0.
        this.limit = 1000;
    }

    static {
        // Built before being handed to Ill so getDefaultInstance, which SubmessageBuilder's
        // constructor calls, has an object to return.
        DEFAULT_INSTANCE = new SubmessageMessage();
        Ill.Oooooooooooooooooooooooooooooooooo0(SubmessageMessage.class, DEFAULT_INSTANCE);
    }

    static SubmessageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object Oooooooooooooooo0(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return Ooooooo(DEFAULT_INSTANCE,"", new Object[]{"", "", "", TriState.getVerifier(), "", ""});
            case 3:
                return new SubmessageMessage();
            case 4:
                return new SubmessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the lock so only the first thread to get there creates the
                // AdRequestException; the rest reuse it through the volatile field.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (SubmessageMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new AdRequestException(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
