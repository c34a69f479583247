/*
 * Builder for SettingsDefaults that starts from its default instance and adds nothing beyond this
 * constructor to the base class.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.SettingsSource;

public final class SettingsBuilder
        extends GeneratedBuilderBase<SettingsDefaults, SettingsBuilder>
        implements ConfigSource {
    SettingsBuilder(SettingsSource settingsSource) {
        super(SettingsDefaults.getDefaultInstance());
    }
}
