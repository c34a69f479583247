/*
 * Companion type that ignores its marker argument and hands Oooooooooooooooooooooco.zzb to
 * OOooooooooo0000.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooco extends OOooooooooo0000 implements VisionInterface {

    Ooooooooooooooooooooooco(Ooooooooooooooooooooooooco marker) {
        super(Oooooooooooooooooooooco.zzb);
    }
}
