/*
 * Builder for Ooooooooooooooooooooco with five setters. Each setter writes one value into the
 * message held in the inherited field Oooooooooooooooooo through that class's static access
 * methods, then returns this so that calls can be chained.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

/** Builder companion for {@link Ooooooooooooooooooooco}. */
public final class Oooooooooooooooooooooooco extends x6 implements TaskMarker {

    public final Oooooooooooooooooooooooco Oooo(boolean v) {
        // Every setter calls the inherited Ooooooooooooo() before its write; a new setter should
        // keep the same order.
        Ooooooooooooo();
        Ooooooooooooooooooooco.access$3200((Ooooooooooooooooooooco) this.Oooooooooooooooooo, v);
        return this;
    }

    public final Oooooooooooooooooooooooco Ooooo(String v) {
        Ooooooooooooo();
        Ooooooooooooooooooooco.access$3400((Ooooooooooooooooooooco) this.Oooooooooooooooooo, v);
        return this;
    }

    public final Oooooooooooooooooooooooco Oooooo(h2 v) {
        Ooooooooooooo();
        // The value passed on is the result of v.Oooooooooooooooooooooooooooooooooo() cast to i2.
        // A null v throws NullPointerException, and a result of another type throws
        // ClassCastException.
        Ooooooooooooooooooooco.access$3100(
                (Ooooooooooooooooooooco) this.Oooooooooooooooooo, (i2) v.Oooooooooooooooooooooooooooooooooo());
        return this;
    }

    public final Oooooooooooooooooooooooco Oooooooo(boolean v) {
        Ooooooooooooo();
        Ooooooooooooooooooooco.access$3000((Ooooooooooooooooooooco) this.Oooooooooooooooooo, v);
        return this;
    }

    public final Oooooooooooooooooooooooco Ooooooooooo(String v) {
        Ooooooooooooo();
        Ooooooooooooooooooooco.access$3300((Ooooooooooooooooooooco) this.Oooooooooooooooooo, v);
        return this;
    }

    private Oooooooooooooooooooooooco() {
        super(Ooooooooooooooooooooco.zbb);
    }

    Oooooooooooooooooooooooco(Ooooooooooooooooooooooooco instance) {
        super(Ooooooooooooooooooooco.zbb);
    }
}
