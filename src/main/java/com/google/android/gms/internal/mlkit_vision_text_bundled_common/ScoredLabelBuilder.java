/*
 * Builder seeded with TextBlockMessage's shared default instance, which TextBlockMessage's code 5
 * creates; the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class ScoredLabelBuilder extends MessageBuilderBase implements MessageOrBuilder {
    ScoredLabelBuilder(ScoredLabelBuilderTag tag) {
        super(TextBlockMessage.DEFAULT_INSTANCE);
    }
}
