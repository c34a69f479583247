/*
 * Builder seeded with ModelOptionsProto's default instance; the ModelOptionsToken argument is
 * ignored, so null works.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class OptionsBuilder extends BuilderBase implements MessageLite {
    OptionsBuilder(ModelOptionsToken m) {
        super(ModelOptionsProto.DEFAULT_INSTANCE);
    }
}
