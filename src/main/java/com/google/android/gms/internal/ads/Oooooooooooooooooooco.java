/*
 * Builder that edits an Ooooooooooooooooooco held in the inherited Oooooooooooooooooo field,
 * seeded from that message's default instance. Each setter calls the inherited
 * Ooooooooooooooooooooooooooooooooo0 before writing through the message's access methods, then
 * returns this for chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.SignalBuilderTag;

public final class Oooooooooooooooooooco extends Illlll implements ConfigSource {
    private Oooooooooooooooooooco() {
        super(null);
        throw null;
    }

    /**
     * The tag is not stored; the builder starts from Ooooooooooooooooooco.Oooooooooo0().
     */
    Oooooooooooooooooooco(SignalBuilderTag tag) {
        super(Ooooooooooooooooooco.Oooooooooo0());
    }

    public final Oooooooooooooooooooco Oooooooooooooooooooooooooooooo0(int value) {
        // Runs before the write so the inherited step happens ahead of any field change.
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooco.access$3000((Ooooooooooooooooooco) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooooooco Ooooooooooooooooooooooooooooooo0(String value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooco.access$3100((Ooooooooooooooooooco) this.Oooooooooooooooooo, value);
        return this;
    }
}
