/*
 * Companion type that ignores its marker and passes Oooooooooooooocoo.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooocoo extends OOooooooooo0000 implements VisionInterface {
    Ooooooooooooooocoo(Oooooooooooooooocoo marker) {
        super(Oooooooooooooocoo.zzb);
    }
}
