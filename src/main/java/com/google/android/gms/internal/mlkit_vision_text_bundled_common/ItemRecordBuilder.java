/*
 * Builder seeded with ItemRecord's shared default instance; the ReadOnlyArg parameter is not used.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ItemRecordBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ItemRecordBuilder(ReadOnlyArg readOnlyArg) {
        super(ItemRecord.DEFAULT_INSTANCE);
    }
}
