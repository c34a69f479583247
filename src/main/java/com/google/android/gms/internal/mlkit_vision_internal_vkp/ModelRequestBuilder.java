/*
 * ExtendableBuilder seeded with ConfigProto's default instance; its ModelRequestToken argument is
 * ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelRequestBuilder extends ExtendableBuilder {
    ModelRequestBuilder(ModelRequestToken s) {
        super(ConfigProto.DEFAULT_INSTANCE);
    }
}
