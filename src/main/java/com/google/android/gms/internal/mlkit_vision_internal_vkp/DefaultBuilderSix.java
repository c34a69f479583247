/*
 * Builder for ResultListProto, seeded through the superclass with its shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderSix extends MessageBuilder implements MessageLite {
    DefaultBuilderSix(BinderProvider binderProvider) {
        super(ResultListProto.DEFAULT_INSTANCE);
    }
}
