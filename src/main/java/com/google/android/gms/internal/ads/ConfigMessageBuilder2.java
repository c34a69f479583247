/*
 * Builder for ConfigMessage2 that starts from its default instance and sets the name on the
 * instance it holds.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.SourceHolder;

public final class ConfigMessageBuilder2
        extends GeneratedBuilderBase<ConfigMessage2, ConfigMessageBuilder2>
        implements ConfigSource {
    // Unused; always fails.
    private ConfigMessageBuilder2() {
        super(null);
        throw null;
    }

    public final ConfigMessageBuilder2 setName(String value) {
        // ensureMutable runs before the held instance is written; setName then returns this
        // builder so calls can be chained.
        ensureMutable();
        ((ConfigMessage2) this.instance).setName(value);
        return this;
    }

    ConfigMessageBuilder2(SourceHolder sourceHolder) {
        // Every builder made this way starts from the shared default instance.
        super(ConfigMessage2.getDefaultInstance());
    }
}
