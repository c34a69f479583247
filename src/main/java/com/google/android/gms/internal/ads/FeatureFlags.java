/*
 * Registers a FlagDefaults with FlagRegistry once, when this class is first initialized.
 */
package com.google.android.gms.internal.ads;

import unnamed.FlagRegistry;
import unnamed.FlagSource;

final class FeatureFlags implements FlagSource {
    public static final int VERSION;

    static {
        VERSION = 0;
        FlagRegistry.register(new FlagDefaults());
    }

    /**
     * The boolean argument is ignored.
     */
    public FeatureFlags(boolean z) {
    }
}
