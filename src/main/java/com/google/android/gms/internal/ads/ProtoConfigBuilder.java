/*
 * Edits a ProtoConfigEntry through fluent setters. Each setter calls ensureMutable() and then
 * passes the value to a static ProtoConfigEntry accessor.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderInput;
import unnamed.BuilderValue;
import unnamed.ConfigSource;

public final class ProtoConfigBuilder extends GeneratedBuilderBase implements ConfigSource {
    /**
     * This constructor always throws. Usable builders come only from the package-private
     * constructor below, which starts from ProtoConfigEntry's default.
     */
    private ProtoConfigBuilder() {
        super(null);
        throw null;
    }

    /**
     * Keep ensureMutable() ahead of each write to instance, as every setter here does.
     */
    public final ProtoConfigBuilder setConfig(ByteString value) {
        ensureMutable();
        ProtoConfigEntry.access$3000((ProtoConfigEntry) instance, value);
        return this;
    }

    public final ProtoConfigBuilder setAlgorithm(String value) {
        ensureMutable();
        ProtoConfigEntry.access$3100((ProtoConfigEntry) instance, value);
        return this;
    }

    public final ProtoConfigBuilder setFlag(BuilderValue value) {
        ensureMutable();
        ProtoConfigEntry.access$3200((ProtoConfigEntry) instance, value);
        return this;
    }

    ProtoConfigBuilder(BuilderInput input) {
        super(ProtoConfigEntry.getDefaultInstance());
    }
}
