package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.EmptyMarker;

/**
 * Builder that writes the zzc field of the Ooooooooooooocoo message it wraps; the private
 * no-argument constructor throws NullPointerException, so only the EmptyMarker constructor yields
 * usable instances.
 */
public final class Oooooooooooooocoo extends Illlll implements ConfigSource {
    private Oooooooooooooocoo() {
        super(null);
        throw null;
    }

    public final Oooooooooooooocoo setStatus(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooocoo) this.Oooooooooooooooooo).zzc = i;
        return this;
    }

    Oooooooooooooocoo(EmptyMarker emptyMarker) {
        super(Ooooooooooooocoo.Ooooooooo0());
    }
}
