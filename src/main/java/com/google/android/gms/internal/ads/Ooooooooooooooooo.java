/*
 * Builder for Oooooooooooooooo messages that adds no setters of its own and is seeded from
 * Oooooooooooooooo.Ooooooooooo0().
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Ooooooooooooooooo extends Illlll<Oooooooooooooooo, Ooooooooooooooooo> implements ConfigSource {
    Ooooooooooooooooo(BuilderToken token) {
        super(Oooooooooooooooo.Ooooooooooo0());
    }
}
