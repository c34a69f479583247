/*
 * Builder for TextBlock, seeded with TextBlock's shared default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class TextBlockBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    TextBlockBuilder(TextBlockBuilderTag textBlockBuilderTag) {
        // The tag parameter goes unread; dynamicMethod passes null.
        super(TextBlock.DEFAULT_INSTANCE);
    }
}
