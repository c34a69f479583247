/*
 * Carries an int id and two strings, text and language, each starting empty rather than null. One
 * default instance is created and registered at class load. dynamicMethod returns it, makes new
 * instances or builders, and builds message info from a three-entry array.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class LabelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final LabelInfo DEFAULT_INSTANCE;
    private int id = 0;
    /**
     * Both strings start as "" so readers of a fresh or default instance never see null here.
     */
    private String text = "";
    private String language = "";

    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        GeneratedMessageLite.registerDefaultInstance(LabelInfo.class, labelInfo);
    }

    private LabelInfo() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 0 returns the byte 1, 3 a fresh LabelInfo, 4 a builder, 5 the default; index 1 and
        // unknown codes give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new LabelInfo();
            case 4: return new LabelInfoBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
