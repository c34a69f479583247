/*
 * Builder over ListMessage3's shared default instance; ListMessage3 creates one with a null
 * argument for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ListMessageBuilder2
        extends GeneratedBuilder
        implements TaskMarker {

    ListMessageBuilder2(ListItemMarker listItemMarker) {
        super(ListMessage3.DEFAULT_INSTANCE);
    }
}
