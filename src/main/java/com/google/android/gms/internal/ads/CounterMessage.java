/*
 * Immutable message with an int flags field and three long counters for failed, skipped and
 * succeeded counts, built on the generated-message base class. Its default instance comes from a
 * field initializer and is registered in the static block. The base class then calls dynamicMethod
 * to get message info, new instances, builders, the default instance or a parser that is created
 * lazily once and then shared.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.DefaultInstanceParser;
import unnamed.MethodToInvoke;

public final class CounterMessage
        extends GeneratedMessageBase<CounterMessage, CounterMessageBuilder>
        implements ConfigSource {
    private static final CounterMessage defaultInstance = new CounterMessage();
    private static volatile MessageParser<CounterMessage> parser;
    private int flags;
    private long countFailed_;
    private long countSkipped_;
    private long countSucceeded_;

    static {
        // The field initializer appears above this block and so runs first, which means
        // defaultInstance is non-null when it is registered.
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    private CounterMessage() {
    }

    static CounterMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MessageParser<CounterMessage> parser;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objectArr);
            case NEW_MUTABLE_INSTANCE:
                return new CounterMessage();
            case NEW_BUILDER:
                return new CounterMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field, as in the other messages: only a
                // null read takes the lock, and the second check inside keeps a single parser.
                parser = CounterMessage.parser;
                if (parser == null) {
                    synchronized (CounterMessage.class) {
                        parser = CounterMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            CounterMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                // Unsupported methods raise a NullPointerException through throw null.
                throw null;
        }
    }
}
