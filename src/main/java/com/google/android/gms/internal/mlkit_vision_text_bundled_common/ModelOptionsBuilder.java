/*
 * Builder for ModelOptions, seeded with ModelOptions' default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ModelOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ModelOptionsBuilder(ModelOptionsBuilderTag modelOptionsBuilderTag) {
        // Naming DEFAULT_INSTANCE here initializes ModelOptions before the builder starts.
        super(ModelOptions.DEFAULT_INSTANCE);
    }
}
