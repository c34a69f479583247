/*
 * Declares a message type of twelve tuning values (floats, ints and booleans), with a shared
 * default instance registered when the class loads. That default is built through the constructor,
 * so it holds every preset number set there. dynamicMethod supplies a twelve-entry field table,
 * fresh instances, a new ModelEntryBuilder or the default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TuningParams extends LiteMessage
    implements TaskMarker {
    private float highThreshold;
    private float lowThreshold;
    private int maxResults;
    private int maxSize;
    private int flags;
    private boolean enabled;
    private float minConfidence;
    private float maxConfidence;
    private float scale;
    private int minSize;
    private boolean debugEnabled;
    private int timeoutMillis;

    /**
     * Nine of the twelve fields get preset values here. The flags field stays 0, and enabled and
     * debugEnabled stay false, so a fresh instance starts with both switches off.
     */
    private TuningParams() {
        this.minConfidence = 0.05f;
        this.maxConfidence = 0.5f;
        this.maxResults = 10;
        this.timeoutMillis = 200;
        this.scale = 0.8f;
        this.minSize = 4;
        this.maxSize = 10;
        this.lowThreshold = 0.2f;
        this.highThreshold = 0.1f;
    }

    static final TuningParams DEFAULT_INSTANCE;

    static {
        TuningParams instance = new TuningParams();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TuningParams.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        // Method values 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5. Anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", "", "", "", "", "", "", "", "", "", "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new TuningParams();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ModelEntryBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
