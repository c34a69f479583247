/*
 * Wrapper over Ccccccccccccccc's shared instance whose Ooooooooooooooooooooooooooooooo0 appends
 * one Ccccccccccccccccccc entry to the wrapped list and returns this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Cccccccccccccccccc extends Illlll implements ConfigSource {
    private Cccccccccccccccccc() {
        super(Ccccccccccccccc.Oooooooooo0());
    }

    /**
     * A null entry throws NullPointerException inside access$3000, after the inherited
     * Ooooooooooooooooooooooooooooooooo0() has already run.
     */
    public final Cccccccccccccccccc Ooooooooooooooooooooooooooooooo0(Ccccccccccccccccccc entry) {
        Ooooooooooooooooooooooooooooooooo0();
        Ccccccccccccccc.access$3000((Ccccccccccccccc) this.Oooooooooooooooooo, entry);
        return this;
    }

    Cccccccccccccccccc(BuilderToken token) {
        super(Ccccccccccccccc.Oooooooooo0());
    }
}
