/*
 * Builder for FrameMessage that starts from FrameMessage.defaultInstance; the ModelConfigBuilder
 * argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class FrameMessageBuilder extends ProtoLiteBuilderBase implements MessageLite  {

    FrameMessageBuilder(ModelConfigBuilder builder) {
        super(FrameMessage.defaultInstance);
    }
}
