/*
 * Builder seeded with AuxiliaryMessage's shared default instance; the tag argument is never read,
 * so null is accepted.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class AuxiliaryMessageBuilder extends MessageBuilderBase implements MessageOrBuilder {
    AuxiliaryMessageBuilder(TokenBuilderTag tag) {
        super(AuxiliaryMessage.DEFAULT_INSTANCE);
    }
}
