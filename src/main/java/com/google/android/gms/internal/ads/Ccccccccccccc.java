/*
 * Wraps Cccccccccccc's shared instance through the Illlll superclass constructor; Cccccccccccc
 * creates it for ordinal 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Ccccccccccccc extends Illlll implements ConfigSource {
    Ccccccccccccc(BuilderToken token) {
        super(Cccccccccccc.Ooooooooooo0());
    }
}
