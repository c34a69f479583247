/*
 * Builder for ScoreConfig, seeded with ScoreConfig's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScoreConfigBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ScoreConfigBuilder(ScoreConfigBuilderTag scoreConfigBuilderTag) {
        // Reading DEFAULT_INSTANCE here loads and initializes ScoreConfig first.
        super(ScoreConfig.DEFAULT_INSTANCE);
    }
}
