/*
 * Describes a block with a float confidence, a string label, a repeated bounds list and three
 * ints: width, height and lines. All start at zero, empty or the shared empty list. A registered
 * default instance is made at class load. dynamicMethod returns it, builds new instances and
 * builders, and builds message info from six entries.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class TextBlock extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TextBlock DEFAULT_INSTANCE;
    private float confidence = 0.0f;
    private String label = "";
    /**
     * Starts as the base class's empty list so bounds is never null, even on the default instance.
     */
    private ProtobufList bounds = GeneratedMessageLite.emptyProtobufList();
    private int width = 0;
    private int height = 0;
    private int lines = 0;

    static {
        // Built once; dynamicMethod's index 5 returns this same object on every call instead of a
        // copy.
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        GeneratedMessageLite.registerDefaultInstance(TextBlock.class, textBlock);
    }

    private TextBlock() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 2's array has six entries and, unlike GeometryInfo and ResultList, no class
        // reference; other indexes follow the shared pattern.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new TextBlock();
            case 4: return new TextBlockBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
