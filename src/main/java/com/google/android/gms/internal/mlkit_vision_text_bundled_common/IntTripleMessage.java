/*
 * Defines a protobuf-lite message of three int fields, depth, height and width, each starting at
 * 0. dynamicMethod answers the runtime's requests, and the static block registers the default
 * instance that case 5 returns.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class IntTripleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final IntTripleMessage DEFAULT_INSTANCE;

    private int depth_;

    private int height_;

    private int width_;

    static {
        IntTripleMessage intTripleMessage = new IntTripleMessage();
        DEFAULT_INSTANCE = intTripleMessage;
        GeneratedMessageLite.registerDefaultInstance(IntTripleMessage.class, intTripleMessage);
    }

    private IntTripleMessage() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 without any check, and case 1 discards what it is given, so the result
                // is fixed.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new IntTripleMessage();
            case 4:
                // Builder requests return a MessageBuilder made with a null argument.
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
