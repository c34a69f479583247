/*
 * Builder seeded with VersionInfo's shared default instance; the ReadOnlyArg parameter is never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class VersionInfoBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    VersionInfoBuilder(ReadOnlyArg readOnlyArg) {
        super(VersionInfo.DEFAULT_INSTANCE);
    }
}
