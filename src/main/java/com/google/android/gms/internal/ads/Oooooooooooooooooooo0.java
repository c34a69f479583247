/*
 * Builder for Ooooooooooooooooooo0, seeded from that message's default instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigBuilderTag;
import unnamed.ConfigSource;

public final class Oooooooooooooooooooo0 extends Illlll implements ConfigSource {
    Oooooooooooooooooooo0(ConfigBuilderTag tag) {
        super(Ooooooooooooooooooo0.Ooooooooooo0());
    }
}
