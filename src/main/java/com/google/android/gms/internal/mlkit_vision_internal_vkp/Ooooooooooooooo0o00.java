/*
 * Companion type that ignores its marker and passes Ooooooooooooo0o00.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooo0o00 extends OOooooooooo0000 implements VisionInterface {
    Ooooooooooooooo0o00(Ooooooooooooooooooooooooooo0o00 marker) {
        super(Ooooooooooooo0o00.zzb);
    }
}
