/*
 * Builder that fills in an Ooooooooooooooocooo message kept by its Illlll base in
 * Oooooooooooooooooo. Each setter first calls the inherited Ooooooooooooooooooooooooooooooooo0(),
 * then writes one value into that message, and returns this so calls can be chained in any order.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderTag;
import unnamed.ConfigSource;
import unnamed.ParamsValue;

public final class Oooooooooooooooocooo extends Illlll<Ooooooooooooooocooo, Oooooooooooooooocooo> implements ConfigSource {
    // Not used; always throws.
    private Oooooooooooooooocooo() {
        super(null);
        throw null;
    }

    public final Oooooooooooooooocooo Oooooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooocooo.access$3300((Ooooooooooooooocooo) this.Oooooooooooooooooo, i);
        return this;
    }

    public final Oooooooooooooooocooo Ooooooooooooooooooooooooooooo0(ParamsValue value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooocooo.access$3000((Ooooooooooooooocooo) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooocooo Oooooooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooooocooo) this.Oooooooooooooooooo).zzf = i;
        return this;
    }

    public final Oooooooooooooooocooo Ooooooooooooooooooooooooooooooo0(Ooooooooooooooooooooooocooo valueBuilder) {
        Ooooooooooooooooooooooooooooooooo0();
        // The nested builder itself is not stored: its Oooo() result, cast to
        // Oooooooooooooooooooooocooo, is what reaches access$3200.
        Ooooooooooooooocooo.access$3200((Ooooooooooooooocooo) this.Oooooooooooooooooo, (Oooooooooooooooooooooocooo) valueBuilder.Oooo());
        return this;
    }

    Oooooooooooooooocooo(BuilderTag tag) {
        // The base builder is seeded with the object that Ooooooooooooooocooo.Oooooooo0() returns.
        super(Ooooooooooooooocooo.Oooooooo0());
    }
}
