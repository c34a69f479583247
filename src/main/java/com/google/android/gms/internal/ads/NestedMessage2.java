/*
 * Message type with two optional sub-messages, outer and inner, plus an int level. One shared
 * DEFAULT_INSTANCE is created and registered when the class loads, and parseFrom, newBuilder and
 * parser() all work from it. The getters never return null and fall back to the sub-message's
 * default instance when a field is unset. dispatch answers the base class's requests by
 * MethodToInvoke ordinal, including creating a single parser on demand.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class NestedMessage2 extends GeneratedMessageBase implements ConfigSource {
    private static final NestedMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    OuterMessage outer_;
    ProtoConfig inner_;
    private int level_;
    /**
     * Bit 1 marks inner_ as set and bit 2 marks outer_; bits are only ever added here.
     */
    int presenceBits;

    static {
        NestedMessage2 nestedMessage2 = new NestedMessage2();
        DEFAULT_INSTANCE = nestedMessage2;
        GeneratedMessageBase.registerDefaultInstance(NestedMessage2.class, nestedMessage2);
    }

    private NestedMessage2() {
    }

    static void access$3000(NestedMessage2 nestedMessage2, OuterMessage outerMessage) {
        // getClass() throws NullPointerException on null before any field changes, so a null
        // leaves the message untouched.
        outerMessage.getClass();
        nestedMessage2.outer_ = outerMessage;
        // For example, presenceBits 1 (inner set) becomes 3 once outer is set as well.
        nestedMessage2.presenceBits |= 2;
    }

    static void access$3100(NestedMessage2 nestedMessage2, ProtoConfig protoConfig) {
        protoConfig.getClass();
        nestedMessage2.inner_ = protoConfig;
        nestedMessage2.presenceBits |= 1;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NestedMessage2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidMessageException {
        // Parsing starts from DEFAULT_INSTANCE as the prototype.
        return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    static NestedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedMessageBuilder2 newBuilder() {
        return (NestedMessageBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final OuterMessage getOuter() {
        OuterMessage outerMessage = this.outer_;
        // An unset outer reads as the default OuterMessage, so callers can't tell unset from
        // default by this getter alone.
        if (outerMessage == null) {
            outerMessage = OuterMessage.getDefaultInstance();
        }
        return outerMessage;
    }

    public final ProtoConfig getInner() {
        ProtoConfig protoConfig = this.inner_;
        if (protoConfig == null) {
            protoConfig = ProtoConfig.getDefaultInstance();
        }
        return protoConfig;
    }

    public final int getLevel() {
        return this.level_;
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
                // The message info is built from DEFAULT_INSTANCE, a string and this four-element
                // array.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NestedMessage2();
            case 4:
                return new NestedMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: the unlocked read is the fast path, and the reread
                    // under the class lock ensures only one parser is created; PARSER is volatile
                    // so other threads see the published parser.
                    synchronized (NestedMessage2.class) {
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
