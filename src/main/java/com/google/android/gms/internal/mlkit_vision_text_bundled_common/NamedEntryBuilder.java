/*
 * Builder for NamedEntry, starting from NamedEntry's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class NamedEntryBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    NamedEntryBuilder(NamedEntryBuilderTag namedEntryBuilderTag) {
        // The tag parameter is not read; dynamicMethod passes null.
        super(NamedEntry.DEFAULT_INSTANCE);
    }
}
