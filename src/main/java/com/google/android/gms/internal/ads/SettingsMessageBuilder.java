/*
 * Builder whose instance starts as SettingsMessageHolder's default. Each setter calls copyOnWrite
 * first, then writes through a SettingsMessageHolder static accessor and returns this for
 * chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.SettingsBuilderTag;

public final class SettingsMessageBuilder extends ProtoLiteBuilderBase implements ConfigSource {
    private SettingsMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The tag argument is not read; only the holder's default instance is used.
     */
    SettingsMessageBuilder(SettingsBuilderTag tag) {
        super(SettingsMessageHolder.getDefaultInstance());
    }

    public final SettingsMessageBuilder setOuter(SettingsMessage settingsMessage) {
        copyOnWrite();
        SettingsMessageHolder.access$3000((SettingsMessageHolder) this.instance, settingsMessage);
        return this;
    }

    public final SettingsMessageBuilder setLevel(NestedSettingsMessage nestedSettingsMessage) {
        copyOnWrite();
        SettingsMessageHolder.access$3100((SettingsMessageHolder) this.instance, nestedSettingsMessage);
        return this;
    }
}
