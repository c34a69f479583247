/*
 * Declares a message with a bit field, an int, two booleans, a float and two strings, each
 * starting at its zero, false or empty value. The static block creates and registers the single
 * shared default instance before dispatch can return it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ProtoMessageWithFlags extends LiteMessage implements MessageLite {
    static final ProtoMessageWithFlags DEFAULT_INSTANCE;
    private int bitField0_;
    private int content_ = 0;
    private boolean hasError_ = false;
    private String message_ = "";
    private boolean ratio_ = false;
    private float value_ = 0.0f;
    private String windowName_ = "";

    static {
        ProtoMessageWithFlags defaultInstance = new ProtoMessageWithFlags();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageWithFlags.class, defaultInstance);
    }

    private ProtoMessageWithFlags() {
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        // Zero-based index: 0 returns byte 1, 2 the message info built from DEFAULT_INSTANCE, 3 a
        // new instance, 4 a FlagsMessageBuilder and 5 the default instance. An index of 1 or any
        // other value returns null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (index == 3) {
                return new ProtoMessageWithFlags();
            } else {
                if (index == 4) {
                    return new FlagsMessageBuilder(null);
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
