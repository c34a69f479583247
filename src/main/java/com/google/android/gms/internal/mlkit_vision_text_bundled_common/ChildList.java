/*
 * Defines a protobuf-lite message holding one repeated field of ChildItem messages. dynamicMethod
 * serves the runtime's per-case requests, and the static block registers the default instance it
 * hands out.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class ChildList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final ChildList DEFAULT_INSTANCE;
    /**
     * Starts as the empty list from emptyProtobufList, so a fresh or default instance has no
     * children.
     */
    private ProtobufList children_ = emptyProtobufList();

    static {
        ChildList childList = new ChildList();
        DEFAULT_INSTANCE = childList;
        GeneratedMessageLite.registerDefaultInstance(ChildList.class, childList);
    }

    private ChildList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Always returns 1 without checking anything, and case 1 stores nothing, so no
                // initialization state is kept.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // ChildItem.class tells the runtime which message type the repeated field holds.
                Object[] objArr = {"", ChildItem.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ChildList();
            case 4:
                return new ChildListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
