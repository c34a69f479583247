/*
 * Immutable message holding an int flags field and a byte-string data field, built on the
 * generated-message base class. One default instance is created and registered with the base class
 * when the class loads, and parsing and new builders both start from it. The base class calls
 * dynamicMethod to ask for message info, a new instance, a builder, the default instance or the
 * parser, which is created lazily once and then shared.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.DefaultInstanceParser;
import unnamed.MethodToInvoke;

public final class ConfigMessage3 extends GeneratedMessageBase<ConfigMessage3, ConfigMessageBuilder3>
        implements ConfigSource {
    private static final ConfigMessage3 defaultInstance;
    /**
     * volatile so that a parser stored by one thread under the class lock is seen fully by threads
     * that read it without the lock.
     */
    private static volatile MessageParser<ConfigMessage3> parser;
    private int flags_;
    /**
     * Starts as the empty byte string rather than null.
     */
    ByteString data_ = ByteString.EMPTY;

    static {
        defaultInstance = new ConfigMessage3();
        // Registration happens in the static initializer, so the base class knows the default
        // before any parse or builder call.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    private ConfigMessage3() {
    }

    public static MessageParser<ConfigMessage3> getParser() {
        return getDefaultInstance().getParserForType();
    }

    public static ConfigMessage3 parseFrom(ByteString data, ExtensionRegistryLite extRegistry)
            throws InvalidMessageException {
        // Delegates to the base class, with the default instance as the prototype for the result.
        return GeneratedMessageBase.parsePartialFrom(getDefaultInstance(), data, extRegistry);
    }

    static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessageBuilder3 newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final ByteString getData() {
        return this.data_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MessageParser<ConfigMessage3> parser;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objectArr = new Object[]{"", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objectArr);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage3();
            case NEW_BUILDER:
                return new ConfigMessageBuilder3(null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, and only when it is
                // null is the class lock taken and the field checked again, so at most one parser
                // is created.
                parser = ConfigMessage3.parser;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = ConfigMessage3.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            ConfigMessage3.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized, using the byte value 1.
                return Byte.valueOf((byte) 1);
            // Setting the memoized flag and any method not listed are unsupported; throw null
            // raises a NullPointerException.
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                throw null;
        }
    }
}
