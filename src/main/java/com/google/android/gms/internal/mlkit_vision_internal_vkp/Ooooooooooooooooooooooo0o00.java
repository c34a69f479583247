/*
 * Companion type that ignores its marker argument and passes Oooooooooooooooooooooooooo0o000.zzb
 * to the OOooooooooo0000 constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ooooooooooooooooooooooo0o00 extends OOooooooooo0000 implements VisionInterface {

    Ooooooooooooooooooooooo0o00(Oooooooooooooo0o0 marker) {
        super(Oooooooooooooooooooooooooo0o000.zzb);
    }
}
