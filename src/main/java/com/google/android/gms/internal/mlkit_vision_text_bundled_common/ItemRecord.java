/*
 * Defines a protobuf-lite record of start and end indices, flags, a type number, a name held as
 * Object and a repeated items list. Its schema info names EntryList and VersionInfo as sub-message
 * types. dynamicMethod serves the runtime's requests using the default instance registered in the
 * static block.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class ItemRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final ItemRecord DEFAULT_INSTANCE;

    private int endIndex_;

    private int flags_ = 0;

    /**
     * Starts as emptyProtobufList, so the items list is empty until elements are added.
     */
    private ProtobufList items_ = emptyProtobufList();

    private Object name_;

    private int startIndex_;

    private int type_;

    static {
        ItemRecord itemRecord = new ItemRecord();
        DEFAULT_INSTANCE = itemRecord;
        GeneratedMessageLite.registerDefaultInstance(ItemRecord.class, itemRecord);
    }

    private ItemRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 unconditionally; case 1 stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", EntryList.class, "", VersionInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ItemRecord();
            case 4:
                return new ItemRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
