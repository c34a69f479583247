/*
 * Builder for Oooooooooooooo0o0, started from that type's shared default instance, with no members
 * of its own.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;

public final class Ooooooooooooooo0o0 extends Illlll<Oooooooooooooo0o0, Ooooooooooooooo0o0> implements ConfigSource {
    Ooooooooooooooo0o0() {
        super(Oooooooooooooo0o0.getDefaultInstance());
    }
}
