/*
 * IIllllll's request 5 creates one with null; the constructor forwards IIllllll.zzb upward.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class IIlllllll extends
    OOooooooooo0000 implements
    VisionInterface {
  IIlllllll(IIllllllll unused) {
    super(IIllllll.zzb);
  }
}
