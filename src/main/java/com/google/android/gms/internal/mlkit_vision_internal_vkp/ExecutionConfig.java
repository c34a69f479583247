/*
 * Declares a lite message with a payload, a mode and a bit field, plus one shared default instance
 * that the static block creates and registers with ProtoLiteBase. dynamicMethod is the entry
 * through which the base class asks for that default, for fresh instances, for builders and for
 * message info.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ExecutionConfig extends ProtoLiteBase implements MessageLite {
    private Object payload;
    private int mode;
    private int bitField;

    private ExecutionConfig() {
        mode = 0;
    }

    static final ExecutionConfig defaultInstance;

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        // Selectors are shifted down by one: 1 gives the byte 1, 3 gives message info, 4 a new
        // instance, 5 a new builder and 6 the default; 2 and any other value give null.
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", PayloadTypeA.class, PayloadTypeB.class};
                return ProtoLiteBase.newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new ExecutionConfig();
            }
            case 4: {
                return new ExecutionConfigBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        ExecutionConfig config = new ExecutionConfig();
        defaultInstance = config;
        ProtoLiteBase.registerDefaultInstance(ExecutionConfig.class, config);
    }
}
