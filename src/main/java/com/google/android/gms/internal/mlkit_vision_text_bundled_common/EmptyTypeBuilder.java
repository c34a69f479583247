/*
 * Builder whose constructor ignores its argument and starts from IntStringMessage's default
 * instance; IntStringMessage creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class EmptyTypeBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {

    EmptyTypeBuilder(
            EmptyTypeBuilderArg emptyTypeBuilderArg
    ) {
        super(
                IntStringMessage
                        .DEFAULT_INSTANCE
        );
    }
}
