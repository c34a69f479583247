/*
 * Passes O0000000000.zzb to the OOooooooooo0000 superclass constructor and ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class IIl extends
    OOooooooooo0000 implements
    VisionInterface {
  IIl(IIll unused) {
    super(O0000000000.zzb);
  }
}
