/*
 * Defines a protobuf-lite message with two repeated fields. Its schema info names ListItemMessage
 * and ItemMessage as element message types. dynamicMethod answers the runtime, and the static
 * block registers the default instance it returns.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class MessageListPair extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final MessageListPair DEFAULT_INSTANCE;

    /**
     * Both lists start as emptyProtobufList, so a default or freshly created instance carries two
     * empty lists.
     */
    private ProtobufList firstList_ = emptyProtobufList();

    private ProtobufList secondList_ = emptyProtobufList();

    static {
        MessageListPair messageListPair = new MessageListPair();
        DEFAULT_INSTANCE = messageListPair;
        GeneratedMessageLite.registerDefaultInstance(MessageListPair.class, messageListPair);
    }

    private MessageListPair() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 without checking, and case 1 keeps nothing, so the value is constant.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ListItemMessage.class, "", ItemMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new MessageListPair();
            case 4:
                return new MessageListPairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
