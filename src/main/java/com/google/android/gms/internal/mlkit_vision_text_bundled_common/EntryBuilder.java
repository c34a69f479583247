/*
 * Builder seeded with EntryMessage's shared default instance, which the constructor passes to
 * GeneratedBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class EntryBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    EntryBuilder(EntryBuilderTag entryBuilderTag) {
        super(EntryMessage.DEFAULT_INSTANCE);
    }
}
