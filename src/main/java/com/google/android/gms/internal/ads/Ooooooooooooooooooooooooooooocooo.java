/*
 * Mutates an Oooooooooooooooooooooooooooocooo held by the Illlll base class, starting from that
 * type's default instance. Each setter calls the base method Ooooooooooooooooooooooooooooooooo0
 * before writing to the held object, then returns this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import unnamed.AccessTag;
import unnamed.ConfigSource;

public final class Ooooooooooooooooooooooooooooocooo extends Illlll implements ConfigSource {
    /**
     * Always throws NullPointerException after super(null), so instances come only from the
     * AccessTag constructor.
     */
    private Ooooooooooooooooooooooooooooocooo() {
        super(null);
        throw null;
    }

    Ooooooooooooooooooooooooooooocooo(AccessTag tag) {
        super(Oooooooooooooooooooooooooooocooo.Ooooooooo0());
    }

    /**
     * Ooooooooooooooooooooooooooooooooo0 runs before the write, so the write lands on whatever
     * object the base holds after that call.
     */
    public final Ooooooooooooooooooooooooooooocooo Oooooooooooooooooooooooooooooo0(Oooooooooooooooooooooooocooo value) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooooooooooooooooocooo.access$3100((Oooooooooooooooooooooooooooocooo) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Ooooooooooooooooooooooooooooocooo Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Oooooooooooooooooooooooooooocooo) this.Oooooooooooooooooo).zzf = value;
        return this;
    }
}
