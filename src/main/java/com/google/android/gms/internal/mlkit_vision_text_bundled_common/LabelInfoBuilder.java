/*
 * Builder for LabelInfo that starts from LabelInfo's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class LabelInfoBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    LabelInfoBuilder(LabelInfoBuilderTag labelInfoBuilderTag) {
        // The tag argument is not read; callers pass null.
        super(LabelInfo.DEFAULT_INSTANCE);
    }
}
