/*
 * Builds ProtoConfig messages from its default instance. setConfig goes through ProtoConfig's
 * accessor, while setExtras writes the field directly.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.OptionsSource;

public final class ProtoConfigOptionsBuilder extends GeneratedBuilderBase implements ConfigSource {
    /**
     * Always throws, so only the package-private constructor yields a builder.
     */
    private ProtoConfigOptionsBuilder() {
        super(null);
        throw null;
    }

    public final ProtoConfigOptionsBuilder setConfig(VersionMessage config) {
        ensureMutable();
        ProtoConfig.access$3000((ProtoConfig) instance, config);
        return this;
    }

    /**
     * Unlike setConfig, this stores the value without a null check and without touching bitField.
     */
    public final ProtoConfigOptionsBuilder setExtras(ByteString extras) {
        ensureMutable();
        ((ProtoConfig) instance).extras = extras;
        return this;
    }

    ProtoConfigOptionsBuilder(OptionsSource optionsSource) {
        super(ProtoConfig.getDefaultInstance());
    }
}
