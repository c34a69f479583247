/*
 * Builds ModelConfigProto from its default instance; the BuilderToken3 argument goes unread.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ConfigBuilder extends BuilderBase implements MessageLite {
    ConfigBuilder(BuilderToken3 m) {
        super(ModelConfigProto.DEFAULT_INSTANCE);
    }
}
