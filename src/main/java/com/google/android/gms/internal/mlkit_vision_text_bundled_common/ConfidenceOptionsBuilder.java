/*
 * Builder for ConfidenceOptions that starts from that type's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ConfidenceOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    ConfidenceOptionsBuilder(ConfidenceOptionsBuilderTag confidenceOptionsBuilderTag) {
        // Reading DEFAULT_INSTANCE runs ConfidenceOptions' static initializer first, so the
        // default exists here.
        super(ConfidenceOptions.DEFAULT_INSTANCE);
    }
}
