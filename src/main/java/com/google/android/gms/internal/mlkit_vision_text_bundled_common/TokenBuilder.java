/*
 * Message type extending MessageBase that holds six object lists, all starting empty. Its
 * dispatcher returns 1 for code 1, a six-entry message info for code 3, a fresh instance for code
 * 4, a TokenListBuilder for code 5 and the shared default instance for code 6. Code 2 and any code
 * outside 1 to 6 return null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ObjectList;
import unnamed.MessageOrBuilder;

public final class TokenBuilder extends MessageBase implements MessageOrBuilder {
    static final TokenBuilder DEFAULT_INSTANCE;

    private ObjectList first = MessageBase.emptyObjectList();

    private ObjectList second = MessageBase.emptyObjectList();

    private ObjectList third = MessageBase.emptyObjectList();

    private ObjectList fourth = MessageBase.emptyObjectList();

    private ObjectList fifth = MessageBase.emptyObjectList();

    private ObjectList sixth = MessageBase.emptyObjectList();

    private TokenBuilder() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // All six entries are strings, and the array has no class literals.
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TokenBuilder();
            case 4:
                return new TokenListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TokenBuilder messageBase = new TokenBuilder();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(TokenBuilder.class, messageBase);
    }
}
