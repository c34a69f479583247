/*
 * Holds three script settings: a byte-string mode starting empty, a float ratio and an int flags,
 * both starting at 0. One default instance is built and registered at class load. dynamicMethod
 * returns it, or a new instance, a builder, or message info from a three-entry array.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScriptOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ScriptOptions DEFAULT_INSTANCE;
    /**
     * The empty ByteString keeps mode non-null even on the shared default.
     */
    private ByteString mode = ByteString.EMPTY;
    private float ratio = 0.0f;
    private int flags = 0;

    static {
        ScriptOptions scriptOptions = new ScriptOptions();
        DEFAULT_INSTANCE = scriptOptions;
        GeneratedMessageLite.registerDefaultInstance(ScriptOptions.class, scriptOptions);
    }

    private ScriptOptions() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 3 is the only path besides the static block that calls the private constructor;
        // index 1 and unknown codes give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ScriptOptions();
            case 4: return new ScriptOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
