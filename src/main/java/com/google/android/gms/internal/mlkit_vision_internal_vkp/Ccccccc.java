/*
 * Constructed around Cccccc.zzb, which its constructor hands to the OOooooooooo0000 superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ccccccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Ccccccc(Cccccccc unused) {
    super(Cccccc.zzb);
  }
}
