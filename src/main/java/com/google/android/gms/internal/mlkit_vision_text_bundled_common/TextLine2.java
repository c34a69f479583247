/*
 * Declares a message type with a label, flags, a level and a language, plus a shared default
 * instance registered when the class loads. dynamicMethod supplies a five-entry field table ending
 * in ModeValidator2, which accepts 0 to 3. It also supplies fresh instances, the default and a new
 * ProtoHelperBBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextLine2 extends LiteMessage
    implements TaskMarker {
    private String label;
    private int flags;
    private int level;
    private String language;

    /**
     * Both strings start empty rather than null, and level starts at 1. The flags field keeps
     * Java's zero.
     */
    private TextLine2() {
        this.label = "";
        this.language = "";
        this.level = 1;
    }

    static final TextLine2 DEFAULT_INSTANCE;

    static {
        TextLine2 instance = new TextLine2();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TextLine2.class,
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
                        "", "", "", "", ModeValidator2.DEFAULT_INSTANCE
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new TextLine2();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ProtoHelperBBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
