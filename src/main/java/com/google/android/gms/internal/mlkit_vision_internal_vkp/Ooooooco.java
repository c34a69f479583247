/*
 * Passes Oooooco's shared default to the base. The constructor argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.k54;

public final class Ooooooco extends OOooooooooo0000 implements k54 {
    Ooooooco(Ooooooooooooooooooooooooco ignored) {
        super(Oooooco.zzb);
    }
}
