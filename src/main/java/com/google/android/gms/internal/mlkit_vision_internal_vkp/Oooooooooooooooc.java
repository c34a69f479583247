/*
 * Companion type that ignores its marker and passes Oooooooooooooc.zzb to its base.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Oooooooooooooooc extends OOooooooooo0000 implements VisionInterface {
    Oooooooooooooooc(Oooooooooooooooooc marker) {
        super(Oooooooooooooc.zzb);
    }
}
