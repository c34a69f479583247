/*
 * Builder for DetectorOptions, seeded with the default instance of that message.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class DetectorOptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    DetectorOptionsBuilder(DetectorOptionsBuilderTag detectorOptionsBuilderTag) {
        // The argument is never read; dynamicMethod passes null for it.
        super(DetectorOptions.DEFAULT_INSTANCE);
    }
}
