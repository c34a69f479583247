/*
 * Builds Llllllllllllllllll values from its shared instance; the setter stores any int, zero or
 * negative included, into zzc unchanged and returns this.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.CountBuilderMarker;

public final class Lllllllllllllllllll extends Illlll implements ConfigSource {
    // Never used; always fails.
    private Lllllllllllllllllll() {
        super(null);
        throw null;
    }

    public final Lllllllllllllllllll Ooooooooooooooooooooooooooooooo0(int value) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Llllllllllllllllll) super.Oooooooooooooooooo).zzc = value;
        return this;
    }

    Lllllllllllllllllll(CountBuilderMarker marker) {
        super(Llllllllllllllllll.Ooooooooo0());
    }
}
