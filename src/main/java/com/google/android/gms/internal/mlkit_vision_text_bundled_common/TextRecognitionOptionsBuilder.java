/*
 * Builder for TextRecognitionOptions that starts from that message's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class TextRecognitionOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    TextRecognitionOptionsBuilder(ConstructorTag constructorTag) {
        // Unlike the other builders, its tag parameter has type ConstructorTag; the argument is
        // ignored.
        super(TextRecognitionOptions.DEFAULT_INSTANCE);
    }
}
