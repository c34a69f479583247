/*
 * Builder seeded with RecordMessage's shared default instance through the GeneratedBuilder
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class RecordBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    RecordBuilder(RecordBuilderTag recordBuilderTag) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
