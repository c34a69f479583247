/*
 * Builder whose constructor ignores its LiteHelperE argument and starts from TextBoxInfo's shared
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ModelSettingsBuilder extends LiteMessageBuilder
    implements TaskMarker {
    ModelSettingsBuilder(LiteHelperE liteHelperE) {
        super(TextBoxInfo.defaultInstance);
    }

}
