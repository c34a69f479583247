/*
 * Declares a message type with an id, a text string and an int type, plus a shared default
 * instance registered when the class loads. Its field table has four entries, the last being
 * EnumValidator, which accepts only 0, 1 and 2. dynamicMethod also supplies fresh instances, the
 * default and a ResultMatrixBuilder, which itself starts from TextEntry's default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextEntry extends LiteMessage
    implements TaskMarker {
    private int id;
    private String text;
    private int type;

    private TextEntry() {
        // Only text gets a starting value, so it is never null in a fresh instance. The id and
        // type fields start at 0.
        this.text = "";
    }

    static final TextEntry DEFAULT_INSTANCE;

    static {
        TextEntry instance = new TextEntry();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TextEntry.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", "", "", EnumValidator.DEFAULT_INSTANCE
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new TextEntry();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ResultMatrixBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
