/*
 * Builder seeded with DefaultMessage.DEFAULT_INSTANCE; the EmptyMarker argument is accepted but
 * never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class MessageBuilder extends ProtoBuilderBase implements LiteMessageOrBuilder {
    MessageBuilder(EmptyMarker emptyMarker) {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
