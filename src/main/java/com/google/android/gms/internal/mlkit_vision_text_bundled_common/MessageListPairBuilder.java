/*
 * Builder seeded with MessageListPair's shared default instance; its ListBuilderArg parameter goes
 * unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class MessageListPairBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    MessageListPairBuilder(ListBuilderArg listBuilderArg) {
        super(MessageListPair.DEFAULT_INSTANCE);
    }
}
