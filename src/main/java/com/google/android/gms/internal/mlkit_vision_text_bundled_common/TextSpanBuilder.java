/*
 * Builder for TextSpan, seeded with TextSpan's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class TextSpanBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    TextSpanBuilder(TextSpanBuilderTag textSpanBuilderTag) {
        // The tag argument is not read; dynamicMethod passes null.
        super(TextSpan.DEFAULT_INSTANCE);
    }
}
