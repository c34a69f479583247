/*
 * Builder for BasicMessage, seeded through the superclass with BasicMessage's shared default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultBuilderOne extends MessageBuilder implements MessageLite {
    DefaultBuilderOne(AndroidActivityRule androidActivity) {
        super(BasicMessage.DEFAULT_INSTANCE);
    }
}
