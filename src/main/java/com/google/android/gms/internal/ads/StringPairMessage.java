/*
 * Message type with two string fields, an int version and presence bits. One DEFAULT_INSTANCE is
 * created and registered when the class loads, and getDefaultInstance returns it. dispatch answers
 * the base class's requests by MethodToInvoke ordinal and makes new instances, a builder, the
 * default or a single lazily created parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class StringPairMessage extends GeneratedMessageBase implements ConfigSource {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both strings start as empty strings rather than null.
     */
    private String name_ = "";
    private String label_ = "";
    private int version_;
    private int presenceBits;

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    private StringPairMessage() {
    }

    static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1.
                return (byte) 1;
            case 1:
            // Ordinal 1 and any unlisted ordinal throw a NullPointerException.
            default:
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StringPairMessage();
            case 4:
                // Each request gets a new builder.
                return new StringPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read under the lock keeps two racing threads from each creating a
                    // parser.
                    synchronized (StringPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new AdRequestException(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
