/*
 * Builder for StatsProto, seeded through the superclass with StatsProto's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderThree extends MessageBuilder implements MessageLite {
    DefaultBuilderThree(EmptyMarkerTwo marker) {
        super(StatsProto.DEFAULT_INSTANCE);
    }
}
