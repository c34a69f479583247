/*
 * Builder seeded with IntTriple's shared default instance; the BuilderTokenThree argument is never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class IntTripleBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    IntTripleBuilder(BuilderTokenThree builderTokenThree) {
        super(IntTriple.DEFAULT_INSTANCE);
    }
}
