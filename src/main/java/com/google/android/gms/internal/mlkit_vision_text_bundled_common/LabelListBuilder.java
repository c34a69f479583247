/*
 * Builder seeded with FlagListConfig's shared default instance, which FlagListConfig's code 5
 * creates; the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class LabelListBuilder extends MessageBuilderBase implements MessageOrBuilder {
    LabelListBuilder(ScoredLabelBuilderTag tag) {
        super(FlagListConfig.DEFAULT_INSTANCE);
    }
}
