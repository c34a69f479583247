/*
 * IIlll creates one for request 5, and its constructor forwards IIlll.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class IIllll extends
    OOooooooooo0000 implements
    VisionInterface {
  IIllll(IIlllll unused) {
    super(IIlll.zzb);
  }
}
