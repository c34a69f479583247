/*
 * Hands the object returned by Ccc.Ooooooooooo0() to the Illlll superclass constructor.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Ccccc extends Illlll implements ConfigSource {
    Ccccc(BuilderToken token) {
        super(Ccc.Ooooooooooo0());
    }
}
