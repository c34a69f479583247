/*
 * Builder for Oooooooooooooooo0o0 messages with no setters of its own, seeded from
 * Oooooooooooooooo0o0.Ooooooooooo0().
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class Ooooooooooooooooo0o0 extends Illlll<Oooooooooooooooo0o0, Ooooooooooooooooo0o0> implements ConfigSource {
    Ooooooooooooooooo0o0() {
        super(Oooooooooooooooo0o0.Ooooooooooo0());
    }
}
