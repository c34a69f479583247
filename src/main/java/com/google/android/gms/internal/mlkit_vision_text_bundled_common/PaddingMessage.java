/*
 * Message type with six float fields and an int version, where the floats start at non-zero values
 * instead of zero. Its dynamicMethod returns 1 for code 1, a seven-entry message info for code 3,
 * a fresh instance for code 4, a LinkListBuilder for code 5 and the default instance for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class PaddingMessage extends MessageBase implements MessageOrBuilder {
    static final PaddingMessage DEFAULT_INSTANCE;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts at 10 for top and bottom and 5 for
     * left and right; only version starts at 0.
     */
    private float topPadding = 10.0f;
    private float bottomPadding = 10.0f;
    private float leftPadding = 5.0f;
    private float rightPadding = 5.0f;
    private int version;
    /**
     * These also start at 10, so an untouched instance differs from an all-zero one.
     */
    private float minWidth = 10.0f;
    private float minHeight = 10.0f;

    private PaddingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PaddingMessage();
            case 4:
                return new LinkListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PaddingMessage messageBase = new PaddingMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(PaddingMessage.class, messageBase);
    }
}
