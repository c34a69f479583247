/*
 * Builder whose constructor ignores its PairBuilderArg and starts from SixIntMessage's default
 * instance; SixIntMessage creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class StatusCodeMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {


    StatusCodeMessageBuilder(
            PairBuilderArg pairBuilderArg
    ) {
        super(

                SixIntMessage
                        .DEFAULT_INSTANCE
        );
    }
}
