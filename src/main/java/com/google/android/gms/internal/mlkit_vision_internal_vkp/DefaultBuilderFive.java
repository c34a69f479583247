/*
 * Builder for TrackingOptions that passes that message's shared default instance to the
 * MessageBuilder constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderFive extends MessageBuilder implements MessageLite {
    DefaultBuilderFive(UnlockViewportHandle unlockViewportHandle) {
        super(TrackingOptions.DEFAULT_INSTANCE);
    }
}
