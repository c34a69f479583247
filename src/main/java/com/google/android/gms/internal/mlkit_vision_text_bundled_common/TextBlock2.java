/*
 * Declares a message type with three nested message references and an int bitField, plus a shared
 * default instance registered when the class loads. dynamicMethod returns a four-entry field
 * table, fresh instances, the default, or a DetectorOptionsBuilder2. That builder's constructor
 * starts from TextBlock2.DEFAULT_INSTANCE, so the two classes refer to each other.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextBlock2 extends LiteMessage
    implements TaskMarker {
    private SettingsMessage settings;
    private TextSpan2 span;
    private FlagOptions flagOptions;
    private int bitField;

    private TextBlock2() {
    }

    static final TextBlock2 DEFAULT_INSTANCE;

    static {
        TextBlock2 instance = new TextBlock2();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TextBlock2.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        // A method of 1 returns the byte 1 and a method of 6 returns the default. Values with no
        // case, such as 2 or 7, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", "", "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new TextBlock2();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.DetectorOptionsBuilder2(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
