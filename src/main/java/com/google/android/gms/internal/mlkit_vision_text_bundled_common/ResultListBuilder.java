/*
 * Builder for ResultList that starts from ResultList's shared default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ResultListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ResultListBuilder(ResultListBuilderTag resultListBuilderTag) {
        // The tag argument is ignored; callers pass null.
        super(ResultList.DEFAULT_INSTANCE);
    }
}
