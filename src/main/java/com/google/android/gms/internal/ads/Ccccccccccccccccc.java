/*
 * Wraps Cccccccccccccccc's shared instance through the Illlll superclass constructor;
 * Cccccccccccccccc creates it for ordinal 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Ccccccccccccccccc extends Illlll implements ConfigSource {
    Ccccccccccccccccc(BuilderToken token) {
        super(Cccccccccccccccc.Ooooooooooo0());
    }
}
