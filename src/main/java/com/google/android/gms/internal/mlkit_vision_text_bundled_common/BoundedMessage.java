/*
 * Defines a protobuf-lite message with a Bounds sub-message, an int mode and a float score. Its
 * dynamicMethod answers the runtime by case number, returning the memoized initialization byte,
 * schema info, new instances, builders or the shared default. The static block creates and
 * registers that default before any case can return it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class BoundedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final BoundedMessage DEFAULT_INSTANCE;

    /**
     * Starts at 2, a value the setter branch never writes because it stores only 0 or 1, so 2
     * marks a state not yet recorded.
     */
    private byte memoizedIsInitialized = 2;

    private Bounds bounds_;

    private int mode_;

    private float score_;

    static {
        BoundedMessage boundedMessage = new BoundedMessage();
        DEFAULT_INSTANCE = boundedMessage;
        GeneratedMessageLite.registerDefaultInstance(BoundedMessage.class, boundedMessage);
    }

    private BoundedMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            // Case 1 and any unlisted case number share this path: a null arg1 stores 0 and a
            // non-null arg1 stores 1.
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
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new BoundedMessage();
            case 4:
                return new BoundedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
