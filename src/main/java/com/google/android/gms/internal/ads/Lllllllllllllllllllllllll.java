/*
 * Builder for Llllllllllllllllllllllll that starts from its shared instance zzb and adds no
 * setters.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.LegacyBuilderMarker;

public final class Lllllllllllllllllllllllll extends Illlll implements ConfigSource {
    Lllllllllllllllllllllllll(LegacyBuilderMarker marker) {
        super(Llllllllllllllllllllllll.Ooooooooooo0());
    }
}
