/*
 * Defines a protobuf-lite message with an int category, an int level starting at 2, a FloatRange
 * sub-message and a float value, and it keeps its initialization state in a memo byte.
 * dynamicMethod serves the runtime's requests, and its schema info attaches LevelVerifier as the
 * enum check for one of the fields.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class FloatScoreMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final FloatScoreMessage DEFAULT_INSTANCE;

    /**
     * Begins at 2, which the branch below never writes since it stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private int category_;

    private int level_ = 2;

    private FloatRange score_;

    private float value_;

    static {
        FloatScoreMessage floatScoreMessage = new FloatScoreMessage();
        DEFAULT_INSTANCE = floatScoreMessage;
        GeneratedMessageLite.registerDefaultInstance(FloatScoreMessage.class, floatScoreMessage);
    }

    private FloatScoreMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            // Case 1 and every unlisted case number land here: arg1 null stores 0, anything else
            // stores 1.
            case 1:
            default:
                // Remembers whether the message was found initialized
                if (arg1 == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = {"", "", LevelVerifier.INSTANCE, "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new FloatScoreMessage();
            case 4:
                return new FloatScoreMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
