/*
 * Builder for SubmessageMessage that starts from that type's shared default instance and declares
 * no setters of its own.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class SubmessageBuilder extends Illlll<SubmessageMessage, SubmessageBuilder> implements ConfigSource {
    SubmessageBuilder() {
        super(SubmessageMessage.getDefaultInstance());
    }

}
