/*
 * Builder seeded with ImageOptionsProto's default instance; the BuilderToken parameter is ignored,
 * so null works.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ImageOptionsBuilder extends BuilderBase implements MessageLite {
    ImageOptionsBuilder(BuilderToken m) {
        super(ImageOptionsProto.DEFAULT_INSTANCE);
    }
}
