/*
 * Companion type that ignores its marker and passes Ooooooooooooocooo.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooocooo extends OOooooooooo0000 implements VisionInterface {
    Oooooooooooooocooo(Oooooooooooooooooooooocooo marker) {
        super(Ooooooooooooocooo.zzb);
    }
}
