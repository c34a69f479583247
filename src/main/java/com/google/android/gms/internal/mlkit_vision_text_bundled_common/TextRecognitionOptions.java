/*
 * Top-level options message holding an int status and seven references to other message types,
 * including ResultList, ScoreConfig, ScriptOptions and TextBlock. Each reference starts as null.
 * Unlike the other messages here, dynamicMethod keeps a per-instance byte for index 0 instead of a
 * fixed 1, and overwrites it on index 1.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class TextRecognitionOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final TextRecognitionOptions DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value neither 0 nor 1, so index 0 returns 2 until the index 1 branch has
     * written 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int status;
    /**
     * These fields start null; no instance shown here sets them, the default included.
     */
    private ResultList detector;
    private Languages languageHints;
    private ScoringOptions scoring;
    private ScoreConfig labels;
    private ScriptOptions spans;
    private TextBlock blocks;
    private GeometryOptions geometry;

    static {
        TextRecognitionOptions textRecognitionOptions = new TextRecognitionOptions();
        DEFAULT_INSTANCE = textRecognitionOptions;
        GeneratedMessageLite.registerDefaultInstance(TextRecognitionOptions.class, textRecognitionOptions);
    }

    private TextRecognitionOptions() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // There is no separate null-returning default branch: index 1 and every code outside 0 to
        // 5 share the same body.
        switch (method - 1) {
            case 0: return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default: {
                // Stores 0 when arg0 is null and 1 otherwise. For example, method 2 with a null
                // arg0 stores 0, so a later call with method 1 returns Byte 0. Codes such as 0 or
                // 7 land here too and also overwrite the byte.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new TextRecognitionOptions();
            case 4: return new TextRecognitionOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
        }
    }
}
