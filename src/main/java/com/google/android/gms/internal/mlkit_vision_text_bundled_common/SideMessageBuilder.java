/*
 * Builder seeded with SideMessage's shared default instance, which the constructor passes to
 * GeneratedBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class SideMessageBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    SideMessageBuilder(BuilderTag8 builderTag8) {
        super(SideMessage.DEFAULT_INSTANCE);
    }
}
