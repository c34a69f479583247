/*
 * Builder seeded with LinkMessage's shared default instance, which LinkMessage's code 5 creates;
 * the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class LinkMessageBuilder extends MessageBuilderBase implements MessageOrBuilder {
    LinkMessageBuilder(BoxMessageBuilderTag tag) {
        super(LinkMessage.DEFAULT_INSTANCE);
    }
}
