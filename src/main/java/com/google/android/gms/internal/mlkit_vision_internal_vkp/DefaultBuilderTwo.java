/*
 * Builder for LabeledTimestamp, seeded through the superclass with its shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderTwo extends MessageBuilder implements MessageLite {
    DefaultBuilderTwo(BinderProvider binderProvider) {
        super(LabeledTimestamp.DEFAULT_INSTANCE);
    }
}
