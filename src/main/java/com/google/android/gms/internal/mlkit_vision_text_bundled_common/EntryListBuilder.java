package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class EntryListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    EntryListBuilder(ReadOnlyArg readOnlyArg) {
        super(EntryList.DEFAULT_INSTANCE);
    }
}
