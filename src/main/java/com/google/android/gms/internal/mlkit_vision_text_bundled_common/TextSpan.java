/*
 * Holds a string label starting empty, a float weight and an int start, both starting at 0.
 * GeometryInfo's message info refers to this class. One default instance is registered at class
 * load, and dynamicMethod serves it, fresh instances, builders and message info.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class TextSpan extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TextSpan DEFAULT_INSTANCE;
    /**
     * Starts as "" so label is never null on a fresh or default instance.
     */
    private String label = "";
    private float weight = 0.0f;
    private int start = 0;

    static {
        TextSpan textSpan = new TextSpan();
        DEFAULT_INSTANCE = textSpan;
        GeneratedMessageLite.registerDefaultInstance(TextSpan.class, textSpan);
    }

    private TextSpan() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 0 returns the byte 1, 2 message info from three entries, 3 a new TextSpan, 4 a
        // builder, 5 the default; other codes give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new TextSpan();
            case 4: return new TextSpanBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
