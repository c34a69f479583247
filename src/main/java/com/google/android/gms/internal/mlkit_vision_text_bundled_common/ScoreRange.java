/*
 * Declares a message type with five int fields and a shared default instance registered with
 * LiteMessage as the class loads. dynamicMethod serves the base class a five-entry field table,
 * fresh instances, a new OptionsBuilder or the default, keyed by method minus one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ScoreRange extends LiteMessage
    implements TaskMarker {
    private int format;
    private int width;
    private int height;
    private int rotation;
    private int flags;

    /**
     * Rotation and format default to 1 rather than 0, while width, height and flags stay 0. The
     * shared default instance holds these same values because it is built through this
     * constructor.
     */
    private ScoreRange() {
        this.rotation = 1;
        this.format = 1;
    }

    static final ScoreRange DEFAULT_INSTANCE;

    static {
        ScoreRange instance = new ScoreRange();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ScoreRange.class,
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
                        "", "", "", "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new ScoreRange();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.OptionsBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
