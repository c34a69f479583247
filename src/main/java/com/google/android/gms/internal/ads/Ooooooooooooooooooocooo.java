/*
 * Builder for Oooooooooooooooooocooo, seeded from that message's default instance.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.VersionBuilderTag;

public final class Ooooooooooooooooooocooo extends Illlll implements ConfigSource {
    Ooooooooooooooooooocooo(VersionBuilderTag tag) {
        super(Oooooooooooooooooocooo.Ooooooooooo0());
    }
}
