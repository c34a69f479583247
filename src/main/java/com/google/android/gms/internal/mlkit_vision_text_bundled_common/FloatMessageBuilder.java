/*
 * Builder seeded with FloatMessage's shared default instance, read from its defaultInstance field,
 * through GeneratedBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class FloatMessageBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    FloatMessageBuilder(FloatMessageTag floatMessageTag) {
        super(FloatMessage.defaultInstance);
    }
}
