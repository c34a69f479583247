/*
 * Cccccccccc's request 5 creates one with null; the constructor forwards Cccccccccc.zzb upward.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ccccccccccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Ccccccccccc(Cccccccccccc unused) {
    super(Cccccccccc.zzb);
  }
}
