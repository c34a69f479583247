/*
 * Declares a message with a bit field, an int, a ByteSequence, a string and a float. It has one
 * default instance, which is registered with LiteMessage during class initialization.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ProtoMessageWithFloat extends LiteMessage implements MessageLite {
    static final ProtoMessageWithFloat DEFAULT_INSTANCE;
    private int bitField0_;
    private int content_ = 0;
    /**
     * Starts as the shared ByteSequence.EMPTY instead of null.
     */
    private ByteSequence data_ = ByteSequence.EMPTY;
    private String message_ = "";
    private float ratio_ = 0.0f;

    static {
        ProtoMessageWithFloat defaultInstance = new ProtoMessageWithFloat();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageWithFloat.class, defaultInstance);
    }

    private ProtoMessageWithFloat() {
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        // Mirrors the other messages: index 0 gives byte 1, 2 the message info, 3 a new instance,
        // 4 a FloatMessageBuilder and 5 DEFAULT_INSTANCE. Any other index gives null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (index == 3) {
                return new ProtoMessageWithFloat();
            } else {
                if (index == 4) {
                    return new FloatMessageBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
