/*
 * Mutates an Ooooooooooooooooooooooooooooo00 held by the Illlll base class, starting from
 * Ooooooooooooooooooooooooooooo00.Oooooooooo0(). The four setters each call the base method
 * Ooooooooooooooooooooooooooooooooo0 first and then write one value through a static access$
 * method. All of them return this, so calls can be chained in any order.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.ConstructionTag;

public final class Oooooooooooooooooooooooooooooo00 extends Illlll implements ConfigSource {
    /**
     * Always throws NullPointerException after super(null). Use the ConstructionTag constructor.
     */
    private Oooooooooooooooooooooooooooooo00() {
        super(null);
        throw null;
    }

    Oooooooooooooooooooooooooooooo00(ConstructionTag tag) {
        super(Ooooooooooooooooooooooooooooo00.Oooooooooo0());
    }

    /**
     * Writes an int through access$3000, while the next setter uses access$3100 for a separate
     * int.
     */
    public final Oooooooooooooooooooooooooooooo00 Oooooooooooooooooooooooooooo0(int value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooooooooooooo00.access$3000((Ooooooooooooooooooooooooooooo00) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooooooooooooooooo00 Ooooooooooooooooooooooooooooo0(int value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooooooooooooo00.access$3100((Ooooooooooooooooooooooooooooo00) this.Oooooooooooooooooo, value);
        return this;
    }

    /**
     * This setter and the last one take the same value type but write through different helpers,
     * access$3200 and access$3300. Swapping them would write to the other field.
     */
    public final Oooooooooooooooooooooooooooooo00 Oooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooooooooooooo00.access$3200((Ooooooooooooooooooooooooooooo00) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooooooooooooooooooo00 Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooooooooooooooooooo00.access$3300((Ooooooooooooooooooooooooooooo00) this.Oooooooooooooooooo, value);
        return this;
    }
}
