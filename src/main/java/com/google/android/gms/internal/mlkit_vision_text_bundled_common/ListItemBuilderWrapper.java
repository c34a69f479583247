package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/**
 * Builder seeded with ListItemMessage's shared default instance, which the constructor hands to
 * GeneratedBuilder.
 */
public final class ListItemBuilderWrapper
        extends GeneratedBuilder
        implements TaskMarker {

    ListItemBuilderWrapper(BuilderTag8 builderTag8) {
        super(ListItemMessage.DEFAULT_INSTANCE);
    }
}
