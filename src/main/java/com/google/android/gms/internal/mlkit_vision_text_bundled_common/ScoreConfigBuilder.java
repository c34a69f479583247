package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScoreConfigBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    ScoreConfigBuilder(ScoreConfigBuilderTag scoreConfigBuilderTag) {
        super(ScoreConfig.DEFAULT_INSTANCE);
    }
}
