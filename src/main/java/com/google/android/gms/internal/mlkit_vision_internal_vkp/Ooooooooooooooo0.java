/*
 * Companion type that ignores its marker and passes Oooooooooooooo0.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooo0 extends OOooooooooo0000 implements VisionInterface {
    Ooooooooooooooo0(Ooooooooooooooooooooooo0 marker) {
        super(Oooooooooooooo0.zzb);
    }
}
