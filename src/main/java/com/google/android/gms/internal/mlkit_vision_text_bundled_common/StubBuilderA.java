/*
 * Builder seeded with StubBuiltMessage's shared default instance through GeneratedBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class StubBuilderA extends GeneratedBuilder
        implements TaskMarker {

    StubBuilderA(EmptyMarkerD emptyMarkerD) {
        super(StubBuiltMessage.DEFAULT_INSTANCE);
    }
}
