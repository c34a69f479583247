/*
 * Defines a protobuf-lite message holding one repeated field of ValueList messages, and
 * ItemRecord's schema info names it as a sub-message type. dynamicMethod answers the runtime once
 * the static block has registered the default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final EntryList DEFAULT_INSTANCE;
    /**
     * Starts as emptyProtobufList, so a default instance holds an empty entry list.
     */
    private ProtobufList entries_ = emptyProtobufList();

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, entryList);
    }

    private EntryList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 without checking, and case 1 stores nothing, so this answer never
                // changes.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ValueList.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new EntryList();
            case 4:
                return new EntryListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
