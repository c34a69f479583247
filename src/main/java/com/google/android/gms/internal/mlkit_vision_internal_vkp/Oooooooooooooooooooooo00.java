/*
 * Companion type that ignores its marker argument and hands Ooooooooooooooooooooo00.zzb to
 * OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooo00 extends OOooooooooo0000 implements VisionInterface {

    Oooooooooooooooooooooo00(Ooooooooooooooooooooooo0 marker) {
        super(Ooooooooooooooooooooo00.zzb);
    }
}
