/*
 * Declares a message with one NestedMessage field. The static block creates one shared default
 * instance and registers it with LiteMessage when the class loads, and defaultInstance() returns
 * it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultMessage extends LiteMessage implements MessageLite {
    static final DefaultMessage DEFAULT_INSTANCE;
    /**
     * Has no initializer, so it is null until set, including on the default instance.
     */
    private NestedMessage entries;

    static {
        DefaultMessage messages = new DefaultMessage();
        DEFAULT_INSTANCE = messages;
        LiteMessage.registerDefaultInstance(DefaultMessage.class, messages);
    }

    private DefaultMessage() {
    }

    public static DefaultMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object arg, Object extra) {
        // Uses the same mapping as the other messages: method 1 gives byte 1, 3 the message info,
        // 4 a new instance, 5 a DefaultMessageBuilder and 6 the default instance; any other value
        // gives null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (index == 3) {
                return new DefaultMessage();
            } else {
                if (index == 4) {
                    return new DefaultMessageBuilder(null);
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
