/*
 * Companion type that ignores its marker and passes Oooooooooooooo00.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooo00 extends OOooooooooo0000 implements VisionInterface {
    Ooooooooooooooo00(Ooooooooooooooooooooooo0 marker) {
        super(Oooooooooooooo00.zzb);
    }
}
