/*
 * Builder seeded with LinkListMessage's shared default instance; LinkListMessage's code 5 creates
 * it with a null tag.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class LinkListMessageBuilder extends MessageBuilderBase implements MessageOrBuilder {
    LinkListMessageBuilder(BoxMessageBuilderTag tag) {
        super(LinkListMessage.DEFAULT_INSTANCE);
    }
}
