/*
 * Passes Oooooo00's shared default to the base. The argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooo00 extends OOooooooooo0000 implements k54 {
    Ooooooo00(Ooooooooooooooooooooooo0 ignored) {
        super(Oooooo00.zzb);
    }
}
