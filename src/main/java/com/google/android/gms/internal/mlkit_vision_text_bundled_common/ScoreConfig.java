/*
 * Holds an int count, a float scoreThreshold, a byte-string scoreType and a ranked flag. Only
 * scoreType has an explicit starting value, the empty ByteString; the others take Java defaults.
 * dynamicMethod serves the registered default instance, fresh instances, builders and message info
 * built from a four-entry array.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScoreConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ScoreConfig DEFAULT_INSTANCE;
    private int count;
    private float scoreThreshold;
    /**
     * Starts as ByteString.EMPTY so the field is never null on a fresh or default instance.
     */
    private ByteString scoreType = ByteString.EMPTY;
    private boolean ranked;

    static {
        // DEFAULT_INSTANCE must be set here before dynamicMethod's index 2 or 5, or the builder
        // constructor, read it.
        ScoreConfig scoreConfig = new ScoreConfig();
        DEFAULT_INSTANCE = scoreConfig;
        GeneratedMessageLite.registerDefaultInstance(ScoreConfig.class, scoreConfig);
    }

    private ScoreConfig() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 0 returns the byte 1 and index 5 the default; index 1 and codes outside 0 to 5
        // return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ScoreConfig();
            case 4: return new ScoreConfigBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
