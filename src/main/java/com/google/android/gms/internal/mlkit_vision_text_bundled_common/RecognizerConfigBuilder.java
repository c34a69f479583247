/*
 * Builder seeded with RecognizerConfig's shared default instance, which RecognizerConfig's code 5
 * creates with a null tag.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class RecognizerConfigBuilder extends MessageBuilderBase implements MessageOrBuilder {
    RecognizerConfigBuilder(RecognizerConfigBuilderTag tag) {
        super(RecognizerConfig.DEFAULT_INSTANCE);
    }
}
