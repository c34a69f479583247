/*
 * Wraps Cccccc's shared instance through the Illlll superclass constructor; Cccccc creates it for
 * ordinal 4.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Cccccccccc extends Illlll implements ConfigSource {
    Cccccccccc(BuilderToken token) {
        super(Cccccc.Ooooooooooo0());
    }
}
