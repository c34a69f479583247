/*
 * Companion type whose constructor ignores its marker and passes Ooooooooooooo.zzb to the base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooo extends OOooooooooo0000 implements VisionInterface {
    Oooooooooooooo(Ooooooooooooooooooo marker) {
        super(Ooooooooooooo.zzb);
    }
}
