/*
 * Builder whose constructor ignores its argument and always starts from ScoreConfig2's default
 * instance rather than creating a new message.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class IntStringMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {
    IntStringMessageBuilder(
            IntStringMessageArg intStringMessageArg
    ) {
        super(
                ScoreConfig2
                        .DEFAULT_INSTANCE
        );
    }
}
