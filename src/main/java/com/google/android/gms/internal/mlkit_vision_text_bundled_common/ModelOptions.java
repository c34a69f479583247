/*
 * Holds five model settings: an enabled flag, maxCandidates and maxSize both starting at 0,
 * minSize starting at 0.8, and quality starting at 0. One registered default instance is built at
 * class load. dynamicMethod serves that default and creates instances, builders and message info.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ModelOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ModelOptions DEFAULT_INSTANCE;
    private boolean enabled;
    private int maxCandidates;
    private int maxSize;
    /**
     * The only field here with a non-zero starting value, so a fresh or default instance reports
     * 0.8 while the numeric fields around it report 0.
     */
    private float minSize = 0.8f;
    private int quality = 0;

    static {
        ModelOptions modelOptions = new ModelOptions();
        DEFAULT_INSTANCE = modelOptions;
        GeneratedMessageLite.registerDefaultInstance(ModelOptions.class, modelOptions);
    }

    private ModelOptions() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 2 builds info from a five-entry array, one entry per field; 0, 3, 4 and 5 follow
        // the shared pattern, and anything else returns null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ModelOptions();
            case 4: return new ModelOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
