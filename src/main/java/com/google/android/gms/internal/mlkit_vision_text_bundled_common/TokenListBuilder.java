/*
 * Builder seeded with TokenBuilder's shared default instance, which TokenBuilder's code 5 creates;
 * the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class TokenListBuilder extends MessageBuilderBase implements MessageOrBuilder {
    TokenListBuilder(LinkListBuilderTag tag) {
        super(TokenBuilder.DEFAULT_INSTANCE);
    }
}
