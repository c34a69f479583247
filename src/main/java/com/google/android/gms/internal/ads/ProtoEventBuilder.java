/*
 * Builder seeded with ConfigMessage's default instance. The EventSource argument is ignored.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.EventSource;

public final class ProtoEventBuilder extends GeneratedBuilderBase implements ConfigSource {
    ProtoEventBuilder(EventSource eventSource) {
        super(ConfigMessage.getDefaultInstance());
    }
}
