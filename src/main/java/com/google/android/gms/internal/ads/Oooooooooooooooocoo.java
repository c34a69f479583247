/*
 * Builder for Ooooooooooooooocoo that starts from its default instance and sets the nested status
 * message and the int field. Each setter calls the inherited Ooooooooooooooooooooooooooooooooo0()
 * before writing and returns this for chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.ResponseBuilderMarker;

public final class Oooooooooooooooocoo extends Illlll implements ConfigSource {
    Oooooooooooooooocoo(ResponseBuilderMarker marker) {
        super(Ooooooooooooooocoo.Ooooooooo0());
    }

    public final Oooooooooooooooocoo Oooooooooooooooooooooooooooooo0(Ooooooooooooocoo statusMessage) {
        Ooooooooooooooooooooooooooooooooo0();
        // Goes through access$3000, so a null status throws and a valid one also sets presence bit
        // 1.
        Ooooooooooooooocoo.access$3000((Ooooooooooooooocoo) this.Oooooooooooooooooo, statusMessage);
        return this;
    }

    public final Oooooooooooooooocoo Ooooooooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooooocoo) this.Oooooooooooooooooo).zze = i;
        return this;
    }

    // Unused constructor; always throws.
    private Oooooooooooooooocoo() {
        super(null);
        throw null;
    }
}
