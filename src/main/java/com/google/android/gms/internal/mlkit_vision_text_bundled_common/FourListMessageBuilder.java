/*
 * Builder whose constructor ignores its argument and starts from ClassListMessage's default
 * instance; ClassListMessage's dynamicMethod creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class FourListMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {
    FourListMessageBuilder(
            FourListMessageBuilderArg fourListMessageBuilderArg
    ) {
        super(
                ClassListMessage
                        .DEFAULT_INSTANCE
        );
    }
}
