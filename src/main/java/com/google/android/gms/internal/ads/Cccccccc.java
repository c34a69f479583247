/*
 * Wraps Ccccccc's shared instance through the Illlll superclass constructor; Ccccccc creates it
 * for ordinal 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Cccccccc extends Illlll implements ConfigSource {
    Cccccccc(BuilderToken token) {
        super(Ccccccc.Ooooooooooo0());
    }
}
