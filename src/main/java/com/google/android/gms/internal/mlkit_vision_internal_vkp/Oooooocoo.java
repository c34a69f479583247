/*
 * Passes Ooooocoo's shared default to the base. Ooooocoo builds it with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Oooooocoo extends OOooooooooo0000 implements k54 {
    Oooooocoo(Oooooooooocoo ignored) {
        super(Ooooocoo.zzb);
    }
}
