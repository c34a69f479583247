/*
 * Builder whose constructor ignores its argument and starts from TwoStringIntMessage's default
 * instance; TwoStringIntMessage creates it with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class FourStringMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {
    FourStringMessageBuilder(
            FourStringMessageArg fourStringMessageArg
    ) {
        super(
                TwoStringIntMessage
                        .DEFAULT_INSTANCE
        );
    }
}
