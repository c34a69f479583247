/*
 * Passes Ooooocooo's shared default to the base. Ooooocooo constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooocooo extends OOooooooooo0000 implements k54 {
    Oooooocooo(Ooooooocooo ignored) {
        super(Ooooocooo.zzb);
    }
}
