/*
 * Builder seeded with IntTripleMessage's shared default instance through the GeneratedBuilder
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class MessageBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    MessageBuilder(EmptyMarkerC emptyMarkerC) {
        super(IntTripleMessage.DEFAULT_INSTANCE);
    }
}
