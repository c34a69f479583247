/*
 * Defines a protobuf-lite message with two SubMessage fields and an int total. dynamicMethod
 * answers the runtime, and the static block registers the default instance first.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class PairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final PairMessage DEFAULT_INSTANCE;

    /**
     * Neither sub-message reference is assigned here, so both start null.
     */
    private SubMessage first_;

    private SubMessage second_;

    private int total_;

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    private PairMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Always 1: there is no memo field, and case 1 stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new PairMessage();
            case 4:
                // Builder requests get a PairMessageBuilder made with null.
                return new PairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
