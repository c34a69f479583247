/*
 * Builder for Ooooooooooooooo0 that starts from that type's default instance and exposes five
 * chained long setters. Each setter first calls the inherited
 * Ooooooooooooooooooooooooooooooooo0(), then writes through the matching static access method on
 * the held message.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.TimingBuilderMarker;

public final class Oooooooooooooooo0 extends Illlll implements ConfigSource {
    /**
     * The marker parameter is unused; it only selects this constructor.
     */
    Oooooooooooooooo0(TimingBuilderMarker marker) {
        super(Ooooooooooooooo0.Oooooooooo0());
    }

    public final Oooooooooooooooo0 Ooooooooooooooooooooooooooo0(long value) {
        // Runs before every write; the five setters share this order, so any new setter must
        // follow it.
        Ooooooooooooooooooooooooooooooooo0();
        // Writes through the message's package-level access method, because the builder cannot
        // reach the fields directly.
        Ooooooooooooooo0.access$3000((Ooooooooooooooo0) this.Oooooooooooooooooo, value);
        // Returning this lets calls be chained on one builder.
        return this;
    }

    public final Oooooooooooooooo0 Oooooooooooooooooooooooooooo0(long value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooo0.access$3100((Ooooooooooooooo0) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooo0 Ooooooooooooooooooooooooooooo0(long value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooo0.access$3200((Ooooooooooooooo0) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooo0 Oooooooooooooooooooooooooooooo0(long value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooo0.access$3300((Ooooooooooooooo0) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooo0 Ooooooooooooooooooooooooooooooo0(long value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooo0.access$3400((Ooooooooooooooo0) this.Oooooooooooooooooo, value);
        return this;
    }

    // Unused constructor; always throws.
    private Oooooooooooooooo0() {
        super(null);
        throw null;
    }
}
