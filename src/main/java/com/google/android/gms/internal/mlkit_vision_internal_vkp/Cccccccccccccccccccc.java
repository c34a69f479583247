/*
 * Ccccccccccccccccccc creates one for request 5 with null; the constructor forwards
 * Ccccccccccccccccccc.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Cccccccccccccccccccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Cccccccccccccccccccc(Zz unused) {
    super(Ccccccccccccccccccc.zzb);
  }
}
