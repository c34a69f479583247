/*
 * Passes Ccc.zzb to the OOooooooooo0000 superclass constructor and ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Cccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Cccc(Ccccc unused) {
    super(Ccc.zzb);
  }
}
