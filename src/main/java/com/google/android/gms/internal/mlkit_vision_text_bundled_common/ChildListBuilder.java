package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ChildListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ChildListBuilder(BuilderTokenFive builderTokenFive) {
        super(ChildList.DEFAULT_INSTANCE);
    }
}
