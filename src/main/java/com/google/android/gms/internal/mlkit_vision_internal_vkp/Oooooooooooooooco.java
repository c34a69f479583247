/*
 * Companion type that ignores its marker and passes Ooooooooooooooco.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooco extends OOooooooooo0000 implements VisionInterface {
    Oooooooooooooooco(Ooooooooooooooooooooooooco marker) {
        super(Ooooooooooooooco.zzb);
    }
}
