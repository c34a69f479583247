/*
 * Builder seeded with BoundedMessage's shared default instance; the constructor argument is never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class BoundedMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    BoundedMessageBuilder(BuilderTokenSix builderTokenSix) {
        super(BoundedMessage.DEFAULT_INSTANCE);
    }
}
