/*
 * Builder seeded with BoundingBox's shared default instance; BoundingBox creates one with a null
 * argument for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class BoundingBoxBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    BoundingBoxBuilder(BuilderTag8 builderTag8) {
        super(BoundingBox.DEFAULT_INSTANCE);
    }
}
