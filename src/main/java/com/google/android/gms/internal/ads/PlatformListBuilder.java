/*
 * Builds PlatformList messages, starting from PlatformList's shared default instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class PlatformListBuilder extends GeneratedBuilderBase<PlatformList, PlatformListBuilder> implements ConfigSource {
    PlatformListBuilder() {
        super(PlatformList.getDefaultInstance());
    }
}
