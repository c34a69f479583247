/*
 * Message type with an int version and a float minScore that starts at 0.01 in every new instance.
 * dynamicMethod returns 1 for code 1, a two-entry message info for code 3, a new instance for code
 * 4, a ThresholdMessageBuilder for code 5 and the default instance for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class ThresholdMessage extends MessageBase implements MessageOrBuilder {
    static final ThresholdMessage DEFAULT_INSTANCE;
    private int version;

    /**
     * The default is non-zero, so DEFAULT_INSTANCE itself carries 0.01.
     */
    private float minScore = 0.01f;

    private ThresholdMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ThresholdMessage();
            case 4:
                return new ThresholdMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ThresholdMessage messageBase = new ThresholdMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(ThresholdMessage.class, messageBase);
    }
}
