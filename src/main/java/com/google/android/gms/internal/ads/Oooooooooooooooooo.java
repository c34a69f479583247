/*
 * Builder for Oooooooooooooo messages with seven chained setters taking one int, one long and five
 * String values. Each setter forwards its value to a matching static helper of the message,
 * access$3000 through access$3600. Every setter calls the inherited
 * Ooooooooooooooooooooooooooooooooo0() before writing and returns this, so callers can chain them
 * in any order. The package constructor seeds the base with Oooooooooooooo.Oooooooooo0().
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Oooooooooooooooooo extends Illlll<Oooooooooooooo, Oooooooooooooooooo> implements ConfigSource {
    // Not used; always throws.
    private Oooooooooooooooooo() {
        super(null);
        throw null;
    }

    public final Oooooooooooooooooo Ooooooooooooooooooooooooo0(int i) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3000((Oooooooooooooo) this.Oooooooooooooooooo, i);
        return this;
    }

    public final Oooooooooooooooooo Oooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3100((Oooooooooooooo) this.Oooooooooooooooooo, str);
        return this;
    }

    public final Oooooooooooooooooo Ooooooooooooooooooooooooooo0(long j) {
        // This is the only setter that takes a long; it goes to access$3200.
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3200((Oooooooooooooo) this.Oooooooooooooooooo, j);
        return this;
    }

    public final Oooooooooooooooooo Oooooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3300((Oooooooooooooo) this.Oooooooooooooooooo, str);
        return this;
    }

    public final Oooooooooooooooooo Ooooooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3400((Oooooooooooooo) this.Oooooooooooooooooo, str);
        return this;
    }

    public final Oooooooooooooooooo Oooooooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3500((Oooooooooooooo) this.Oooooooooooooooooo, str);
        return this;
    }

    public final Oooooooooooooooooo Ooooooooooooooooooooooooooooooo0(String str) {
        Ooooooooooooooooooooooooooooooooo0();
        Oooooooooooooo.access$3600((Oooooooooooooo) this.Oooooooooooooooooo, str);
        return this;
    }

    Oooooooooooooooooo(BuilderToken token) {
        // The base builder starts from the object that Oooooooooooooo.Oooooooooo0() returns.
        super(Oooooooooooooo.Oooooooooo0());
    }
}
