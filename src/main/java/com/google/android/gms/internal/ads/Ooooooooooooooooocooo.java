/*
 * Builder for Oooooooooooooocooo messages, seeded from Oooooooooooooocooo.Ooooooo0(). Each setter
 * calls the inherited Ooooooooooooooooooooooooooooooooo0() first and returns this.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderTag;
import unnamed.ConfigSource;

public final class Ooooooooooooooooocooo extends Illlll<Oooooooooooooocooo, Ooooooooooooooooocooo> implements ConfigSource {
    // Not used; always throws.
    private Ooooooooooooooooocooo() {
        super(null);
        throw null;
    }

    public final Ooooooooooooooooocooo Oooooooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Oooooooooooooocooo) this.Oooooooooooooooooo).zzc = i;
        return this;
    }

    public final Ooooooooooooooooocooo Ooooooooooooooooooooooooooooooo0(Ooooooooooooooocooo entry) {
        Ooooooooooooooooooooooooooooooooo0();
        // The entry is passed to access$3100 exactly as given; Oooo() is not called on it.
        Oooooooooooooocooo.access$3100((Oooooooooooooocooo) this.Oooooooooooooooooo, entry);
        return this;
    }

    Ooooooooooooooooocooo(BuilderTag tag) {
        super(Oooooooooooooocooo.Ooooooo0());
    }
}
