/*
 * Builder that ModelSettings.dynamicMethod returns for a method of 5. It ignores its LiteHelperH
 * argument and wraps the ModelSettings default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ModelSettingsBuilderAlt extends LiteMessageBuilder
    implements TaskMarker {
    ModelSettingsBuilderAlt(LiteHelperH liteHelperH) {
        super(ModelSettings.DEFAULT_INSTANCE);
    }

}
