/*
 * Builder for DefaultMessage, the object that DefaultMessage.dispatch returns for method 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class DefaultMessageBuilder extends MessageBuilder implements MessageLite {
    DefaultMessageBuilder(signOutInProgressStatus status) {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }
}
