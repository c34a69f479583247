/*
 * Builder whose constructor ignores its argument and starts from DetectionResult's default
 * instance instead of a fresh message.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class SixIntMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {
    SixIntMessageBuilder(
            SixIntMessageArg sixIntMessageArg
    ) {
        super(
                DetectionResult
                        .DEFAULT_INSTANCE
        );
    }
}
