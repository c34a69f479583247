/*
 * Builder seeded with ScoredLabelMessage's shared default instance, which ScoredLabelMessage's
 * method code 5 creates; the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class BoxBuilder extends MessageBuilderBase implements MessageOrBuilder {
    BoxBuilder(BoxMessageBuilderTag tag) {
        super(ScoredLabelMessage.DEFAULT_INSTANCE);
    }
}
