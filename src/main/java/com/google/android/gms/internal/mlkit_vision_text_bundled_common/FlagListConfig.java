/*
 * Message type holding one int list. Its dynamicMethod returns 1 for code 1, message info for code
 * 3, a new instance for code 4, a LabelListBuilder for code 5 and the class-load default instance
 * for code 6.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.MessageOrBuilder;

public final class FlagListConfig extends MessageBase implements MessageOrBuilder {
    static final FlagListConfig DEFAULT_INSTANCE;
    private IntList labels = MessageBase.emptyIntList();

    private FlagListConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The entry array names TextBlockMessage as its only class reference.
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TextBlockMessage.class});
            case 3:
                return new FlagListConfig();
            case 4:
                return new LabelListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field is assigned before registration, so the registered object and DEFAULT_INSTANCE
        // are the same instance.
        FlagListConfig messageBase = new FlagListConfig();
        DEFAULT_INSTANCE = messageBase;
        MessageBase.registerDefaultInstance(FlagListConfig.class, messageBase);
    }
}
