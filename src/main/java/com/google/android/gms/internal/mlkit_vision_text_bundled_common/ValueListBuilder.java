/*
 * Builder seeded with ValueList's shared default instance; its ReadOnlyArg parameter is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ValueListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ValueListBuilder(ReadOnlyArg readOnlyArg) {
        super(ValueList.DEFAULT_INSTANCE);
    }
}
