/*
 * Wraps Ccccccccccccccccccc's shared instance and sets its two values through that class's static
 * helpers; each setter calls the inherited Ooooooooooooooooooooooooooooooooo0() first and returns
 * this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Cccccccccccccccccccc extends Illlll implements ConfigSource {
    private Cccccccccccccccccccc() {
        super(Ccccccccccccccccccc.Oooooooooo0());
    }

    /**
     * Stores value in zze of the wrapped entry and sets bit 2 of its zzc.
     */
    public final Cccccccccccccccccccc Oooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ccccccccccccccccccc.access$3000((Ccccccccccccccccccc) this.Oooooooooooooooooo, value);
        return this;
    }

    /**
     * Stores value in zzd and sets bit 1; after both setters zzc holds 3.
     */
    public final Cccccccccccccccccccc Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ccccccccccccccccccc.access$3100((Ccccccccccccccccccc) this.Oooooooooooooooooo, value);
        return this;
    }

    Cccccccccccccccccccc(BuilderToken token) {
        super(Ccccccccccccccccccc.Oooooooooo0());
    }
}
