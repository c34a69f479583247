/*
 * Builder seeded with DetectionResultMessage's default instance, read through its defaultInstance
 * field; the tag is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class FlagListBuilder extends MessageBuilderBase implements MessageOrBuilder {
    FlagListBuilder(BoxMessageBuilderTag tag) {
        super(DetectionResultMessage.defaultInstance);
    }
}
