/*
 * Holds four detector settings with non-zero starting values: threshold 0.7, mode 0, level 2 and
 * minScore 0.2. Every instance, the shared default included, starts from these initializers.
 * dynamicMethod serves the default, new instances, builders and message info.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class DetectorOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DetectorOptions DEFAULT_INSTANCE;
    private float threshold = 0.7f;
    private int mode = 0;
    private int level = 2;
    private float minScore = 0.2f;

    static {
        // Only this block and dynamicMethod case 3 call the private constructor, so both start
        // with the field initializers' values.
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        GeneratedMessageLite.registerDefaultInstance(DetectorOptions.class, detectorOptions);
    }

    private DetectorOptions() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method 3 (index 2) builds info from a four-entry array; method 6 returns the default
        // built above; method 2 and unknown codes fall to null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new DetectorOptions();
            case 4: return new DetectorOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
