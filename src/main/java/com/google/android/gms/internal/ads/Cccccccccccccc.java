/*
 * Wraps Ccccccccccc's shared instance through the Illlll superclass constructor; Ccccccccccc
 * creates it for ordinal 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Cccccccccccccc extends Illlll implements ConfigSource {
    Cccccccccccccc(BuilderToken token) {
        super(Ccccccccccc.Ooooooooooo0());
    }
}
