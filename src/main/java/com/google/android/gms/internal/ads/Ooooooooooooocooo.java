/*
 * Fluent builder for an Oooooooooocooo held in the inherited Oooooooooooooooooo field. Each setter
 * calls the inherited Ooooooooooooooooooooooooooooooooo0 first, then writes zzc directly or goes
 * through access$3100, and returns this.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.PolicyBuilderMarker;

public final class Ooooooooooooocooo extends Illlll
        implements ConfigSource {
    /**
     * Always throws NullPointerException; usable objects come from the marker-taking constructor.
     */
    private Ooooooooooooocooo() {
        super(null);
        throw null;
    }

    public final Ooooooooooooocooo Oooooooooooooooooooooooooooooo0(int status) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Oooooooooocooo) this.Oooooooooooooooooo).zzc = status;
        return this;
    }

    public final Ooooooooooooocooo Ooooooooooooooooooooooooooooooo0(Ooooooooooocooo value) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooocooo.access$3100((Oooooooooocooo) this.Oooooooooooooooooo, value);
        return this;
    }

    Ooooooooooooocooo(PolicyBuilderMarker builder) {
        super(Oooooooooocooo.Oooooooooo0());
    }
}
