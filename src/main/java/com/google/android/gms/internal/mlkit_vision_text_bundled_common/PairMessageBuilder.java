/*
 * Builder seeded with PairMessage's shared default instance; the BuilderTokenSeven argument is
 * ignored.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class PairMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    PairMessageBuilder(BuilderTokenSeven builderTokenSeven) {
        super(PairMessage.DEFAULT_INSTANCE);
    }
}
