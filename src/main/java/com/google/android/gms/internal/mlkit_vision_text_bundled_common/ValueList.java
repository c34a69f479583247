/*
 * Defines a protobuf-lite message wrapping one repeated primitive field that starts empty.
 * dynamicMethod serves the runtime's requests after the static block registers the default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.PrimitiveList;

public final class ValueList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final ValueList DEFAULT_INSTANCE;
    /**
     * Uses emptyPrimitiveList instead of a message list, so elements are primitives, and the
     * schema info carries no element class.
     */
    private PrimitiveList values_ = emptyPrimitiveList();

    static {
        ValueList valueList = new ValueList();
        DEFAULT_INSTANCE = valueList;
        GeneratedMessageLite.registerDefaultInstance(ValueList.class, valueList);
    }

    private ValueList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Always returns 1; case 1 keeps nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ValueList();
            case 4:
                return new ValueListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
