/*
 * Companion type that ignores its marker argument and hands Ooooooooooooooooooco.zzb to
 * OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooooooooooco extends OOooooooooo0000 implements VisionInterface {

    Oooooooooooooooooooooooco(Ooooooooooooooooooooooooco marker) {
        super(Ooooooooooooooooooco.zzb);
    }
}
