/*
 * Builder seeded with TimedMessage's default instance. The TimedSource argument is ignored.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.TimedSource;

public final class TimedMessageBuilder extends GeneratedBuilderBase implements ConfigSource {
    TimedMessageBuilder(TimedSource timedSource) {
        super(TimedMessage.getDefaultInstance());
    }
}
