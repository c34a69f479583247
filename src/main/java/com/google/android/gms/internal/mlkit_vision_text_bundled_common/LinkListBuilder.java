/*
 * Builder seeded with PaddingMessage's shared default instance, which PaddingMessage's code 5
 * creates; the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class LinkListBuilder extends MessageBuilderBase implements MessageOrBuilder {
    LinkListBuilder(LinkListBuilderTag tag) {
        super(PaddingMessage.DEFAULT_INSTANCE);
    }
}
