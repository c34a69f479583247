/*
 * Builds Llllllllllllllll values from its shared instance; the setter writes zzd on the object in
 * the inherited field Oooooooooooooooooo and returns this for chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.PayloadBuilderMarker;

public final class Lllllllllllllllll extends Illlll implements ConfigSource {
    // Never used; always fails.
    private Lllllllllllllllll() {
        super(null);
        throw null;
    }

    public final Lllllllllllllllll Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Llllllllllllllll) super.Oooooooooooooooooo).zzd = value;
        return this;
    }

    /**
     * The marker argument is never read; the dispatch passes null.
     */
    Lllllllllllllllll(PayloadBuilderMarker marker) {
        super(Llllllllllllllll.Ooooooooo0());
    }
}
