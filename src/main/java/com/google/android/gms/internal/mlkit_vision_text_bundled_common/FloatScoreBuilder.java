/*
 * Builder seeded with FloatScore's shared default instance; the constructor argument is never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class FloatScoreBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    FloatScoreBuilder(BuilderTag10 builderTag10) {
        super(FloatScore.DEFAULT_INSTANCE);
    }
}
