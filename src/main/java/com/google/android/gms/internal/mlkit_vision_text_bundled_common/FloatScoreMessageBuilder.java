/*
 * Builder seeded with FloatScoreMessage's shared default instance; its parameter is ignored, and
 * FloatScoreMessage passes null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class FloatScoreMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    FloatScoreMessageBuilder(PairBuilderArg pairBuilderArg) {
        super(FloatScoreMessage.DEFAULT_INSTANCE);
    }
}
