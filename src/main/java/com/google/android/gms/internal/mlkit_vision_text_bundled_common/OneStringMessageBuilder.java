/*
 * Builder whose constructor ignores its argument and starts from FourStringMessage's default
 * instance; FourStringMessage's dynamicMethod creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OneStringMessageBuilder
        extends GeneratedMessageLiteBuilder
        implements TaskMarker {
    OneStringMessageBuilder(
            OneStringMessageBuilderArg oneStringMessageBuilderArg
    ) {
        super(

                FourStringMessage
                        .DEFAULT_INSTANCE
        );
    }
}
