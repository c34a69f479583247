/*
 * Companion type that ignores its marker and passes Oooooooooooooo0o0000.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooo0o0000 extends OOooooooooo0000 implements VisionInterface {
    Ooooooooooooooo0o0000(Ooooooooooooooooooooooooo0o0000 marker) {
        super(Oooooooooooooo0o0000.zzb);
    }
}
