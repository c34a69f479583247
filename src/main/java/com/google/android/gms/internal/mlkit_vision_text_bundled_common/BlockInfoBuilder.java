/*
 * Builder seeded with BlockInfoMessage's shared default instance, which the constructor passes to
 * GeneratedBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class BlockInfoBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    BlockInfoBuilder(BuilderTag9 builderTag9) {
        super(BlockInfoMessage.DEFAULT_INSTANCE);
    }
}
