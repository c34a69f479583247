/*
 * Builder seeded with RecognizerMessage's shared default instance; the RecognizerConfigBuilderTag
 * argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class RecognizerBuilder extends MessageBuilderBase implements MessageOrBuilder {
    RecognizerBuilder(RecognizerConfigBuilderTag tag) {
        super(RecognizerMessage.DEFAULT_INSTANCE);
    }
}
