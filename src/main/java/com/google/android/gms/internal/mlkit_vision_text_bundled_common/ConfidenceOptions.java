/*
 * Holds two option values, an int version starting at 0 and a float minConfidence starting at 0.3.
 * One shared default instance is built when the class loads. dynamicMethod hands out that default,
 * fresh instances and builders on request.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ConfidenceOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ConfidenceOptions DEFAULT_INSTANCE;
    private int version = 0;
    private float minConfidence = 0.3f;

    static {
        // The builder's constructor reads DEFAULT_INSTANCE, so it must be assigned here before any
        // builder is made; registering it keys it by this class.
        ConfidenceOptions confidenceOptions = new ConfidenceOptions();
        DEFAULT_INSTANCE = confidenceOptions;
        GeneratedMessageLite.registerDefaultInstance(ConfidenceOptions.class, confidenceOptions);
    }

    private ConfidenceOptions() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Branches on method minus one: 0 gives the byte 1, 2 message info over the default, 3 a
        // new instance, 4 a builder, 5 the shared default; 1 and any other code give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ConfidenceOptions();
            case 4: return new ConfidenceOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
