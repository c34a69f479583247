/*
 * Message type with a name, a loosely typed payload, a score and a kind. Its message info lists
 * four class literals, among them PayloadMessage and LinkListMessage. dynamicMethod returns 1 for
 * code 1, a new instance for code 4, a BoxBuilder for code 5 and the default instance for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class ScoredLabelMessage extends MessageBase implements MessageOrBuilder {
    static final ScoredLabelMessage DEFAULT_INSTANCE;

    private String name = "";

    private Object payload;

    private int score;

    private int kind = 0;

    private ScoredLabelMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The first four entries are strings, and the last four are class literals.
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadMessage.class, AlternatePayloadMessage.class, DetectionResultMessage.class, LinkListMessage.class});
            case 3:
                return new ScoredLabelMessage();
            case 4:
                return new BoxBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScoredLabelMessage messageBase = new ScoredLabelMessage();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(ScoredLabelMessage.class, messageBase);
    }
}
