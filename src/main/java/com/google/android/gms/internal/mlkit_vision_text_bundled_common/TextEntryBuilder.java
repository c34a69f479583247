/*
 * Builder that ignores its LiteHelperF argument and starts from TextLine's shared default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextEntryBuilder extends LiteMessageBuilder
    implements TaskMarker {
    TextEntryBuilder(LiteHelperF liteHelperF) {
        super(TextLine.defaultInstance);
    }

}
