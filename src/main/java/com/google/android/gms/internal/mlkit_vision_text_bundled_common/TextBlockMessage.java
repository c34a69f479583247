/*
 * Message type with two strings, an object list, two ints and an int list, all starting empty or
 * zero. dynamicMethod returns 1 for code 1, a six-entry message info for code 3, a new instance
 * for code 4, a ScoredLabelBuilder for code 5 and the shared default instance for code 6; code 2
 * and unknown codes give null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.ObjectList;
import unnamed.MessageOrBuilder;

public final class TextBlockMessage extends MessageBase implements MessageOrBuilder {
    static final TextBlockMessage DEFAULT_INSTANCE;

    private String text = "";

    private ObjectList points = MessageBase.emptyObjectList();

    private int left;

    private int top;

    private String language = "";

    private IntList lines = MessageBase.emptyIntList();

    private TextBlockMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TextBlockMessage();
            case 4:
                return new ScoredLabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextBlockMessage messageBase = new TextBlockMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(TextBlockMessage.class, messageBase);
    }
}
