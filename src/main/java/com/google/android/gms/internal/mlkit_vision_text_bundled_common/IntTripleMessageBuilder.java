/*
 * Builder seeded with IntervalStatsMessage's shared default instance; its constructor takes an
 * IntervalStatsBuilder argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class IntTripleMessageBuilder
        extends GeneratedBuilder
        implements TaskMarker {

    IntTripleMessageBuilder(IntervalStatsBuilder intervalStatsBuilder) {
        super(IntervalStatsMessage.DEFAULT_INSTANCE);
    }
}
