/*
 * Builder seeded with TextBlockMessage2's shared default instance; TextBlockMessage2 creates one
 * with a null argument for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextBlockMessageBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    TextBlockMessageBuilder(BuilderTag9 builderTag9) {
        super(TextBlockMessage2.DEFAULT_INSTANCE);
    }
}
