/*
 * Passes Oooooo0's shared default to the base. Oooooo0 creates it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooo0 extends OOooooooooo0000 implements k54 {
    Ooooooo0(Ooooooooooooooooooooooo0 ignored) {
        super(Oooooo0.zzb);
    }
}
