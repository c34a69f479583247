/*
 * Message type with a string, two object lists, an int list and an int, all starting empty or
 * zero. Its dynamicMethod returns 1 for code 1, a five-entry message info for code 3, a new
 * instance for code 4, a LinkMessageBuilder for code 5 and the shared default instance for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;
import unnamed.IntList;
import unnamed.MessageOrBuilder;

public final class LinkMessage extends MessageBase implements MessageOrBuilder {
    static final LinkMessage DEFAULT_INSTANCE;
    private String url = "";
    private ObjectList tags = MessageBase.emptyObjectList();

    private ObjectList extras = MessageBase.emptyObjectList();

    private IntList owners = MessageBase.emptyIntList();

    private int id;

    private LinkMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LinkMessage();
            case 4:
                return new LinkMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Created and registered once, during class initialization, so it exists before any
        // builder reads DEFAULT_INSTANCE.
        LinkMessage messageBase = new LinkMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(LinkMessage.class, messageBase);
    }
}
