/*
 * Builds Llllllllllllllllllllll values from its shared instance, with one setter for each of the
 * message's two writable fields, and each setter returns this for chaining.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.EnvelopeBuilderMarker;

public final class Lllllllllllllllllllllll extends Illlll implements ConfigSource {
    // Never used; always fails.
    private Lllllllllllllllllllllll() {
        super(null);
        throw null;
    }

    public final Lllllllllllllllllllllll Oooooooooooooooooooooooooooooo0(Llllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Llllllllllllllllllllll envelopeMessage = (Llllllllllllllllllllll) super.Oooooooooooooooooo;
        // Null throws NullPointerException before any field changes; a value goes to zze and sets
        // bit 0 of zzc, so a zzc of 4 becomes 5.
        if (value != null) {
            envelopeMessage.zze = value;
            envelopeMessage.zzc |= 1;
            return this;
        }
        throw null;
    }

    /**
     * Stores into zzf with no null test and without touching zzc.
     */
    public final Lllllllllllllllllllllll Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Llllllllllllllllllllll) super.Oooooooooooooooooo).zzf = value;
        return this;
    }

    Lllllllllllllllllllllll(EnvelopeBuilderMarker marker) {
        super(Llllllllllllllllllllll.Ooooooooo0());
    }
}
