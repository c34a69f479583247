/*
 * Builder seeded with ResultRecord's shared default instance; the BuilderTokenSeven parameter is
 * never read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ResultRecordBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ResultRecordBuilder(BuilderTokenSeven builderTokenSeven) {
        super(ResultRecord.DEFAULT_INSTANCE);
    }
}
