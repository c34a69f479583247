/*
 * Builder that ignores its ProtoHelperB argument and starts from TextEntry's shared default
 * instance. TextEntry returns it for a method of 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ResultMatrixBuilder extends LiteMessageBuilder
    implements TaskMarker {
    ResultMatrixBuilder(ProtoHelperB liteHelperB) {
        super(TextEntry.DEFAULT_INSTANCE);
    }

}
