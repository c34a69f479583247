/*
 * Message type holding one int list, whose message info refers to LinkMessage. dynamicMethod
 * returns 1 for code 1, message info for code 3, a new instance for code 4, a
 * LinkListMessageBuilder for code 5 and the default instance for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.MessageOrBuilder;

public final class LinkListMessage extends MessageBase implements MessageOrBuilder {
    static final LinkListMessage DEFAULT_INSTANCE;
    private IntList links = MessageBase.emptyIntList();

    private LinkListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Code 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LinkMessage.class});
            case 3:
                return new LinkListMessage();
            case 4:
                return new LinkListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LinkListMessage messageBase = new LinkListMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(LinkListMessage.class, messageBase);
    }
}
