/*
 * Builder whose constructor ignores its ProtoHelperA argument and starts from the shared
 * TextBlock2 default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class DetectorOptionsBuilder2 extends LiteMessageBuilder
    implements TaskMarker {
    DetectorOptionsBuilder2(ProtoHelperA liteHelperA) {
        super(TextBlock2.DEFAULT_INSTANCE);
    }

}
