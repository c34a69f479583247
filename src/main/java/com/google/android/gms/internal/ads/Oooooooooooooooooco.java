/*
 * Builder for Oooooooooooooooco messages. Each setter calls the inherited
 * Ooooooooooooooooooooooooooooooooo0() first, passes its value to one of the message's static
 * access$ helpers, and returns this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderMarker;
import unnamed.ConfigSource;

public final class Oooooooooooooooooco extends Illlll<Oooooooooooooooco, Oooooooooooooooooco> implements ConfigSource {
    // Not used; always throws.
    private Oooooooooooooooooco() {
        super(null);
        throw null;
    }

    public final Oooooooooooooooooco Ooooooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooooco.access$3000((Oooooooooooooooco) this.Oooooooooooooooooo, i);
        return this;
    }

    public final Oooooooooooooooooco Oooooooooooooooooooooooooooooo0(Oooooooooooooooooooco metadataBuilder) {
        Ooooooooooooooooooooooooooooooooo0();
        // The nested builder is not stored itself: its Oooo() result, cast to
        // Ooooooooooooooooooco, is handed to access$3100.
        Oooooooooooooooco.access$3100((Oooooooooooooooco) this.Oooooooooooooooooo, (Ooooooooooooooooooco) metadataBuilder.Oooo());
        return this;
    }

    public final Oooooooooooooooooco Ooooooooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooooco.access$3200((Oooooooooooooooco) this.Oooooooooooooooooo, str);
        return this;
    }

    Oooooooooooooooooco(BuilderMarker marker) {
        // The base builder is seeded with the object that Oooooooooooooooco.Oooooooooo0() returns.
        super(Oooooooooooooooco.Oooooooooo0());
    }
}
