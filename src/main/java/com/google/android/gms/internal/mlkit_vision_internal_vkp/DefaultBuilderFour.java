/*
 * Builder for VersionMessage that hands its shared default instance to the MessageBuilder
 * superclass constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderFour extends MessageBuilder implements MessageLite {
    DefaultBuilderFour(UTestableContentProvider contentProvider) {
        super(VersionMessage.DEFAULT_INSTANCE);
    }
}
