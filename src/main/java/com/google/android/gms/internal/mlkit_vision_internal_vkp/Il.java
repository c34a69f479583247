/*
 * IIlllllllll's request 5 builds one; its constructor forwards IIlllllllll.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Il extends
    OOooooooooo0000 implements
    VisionInterface {
  Il(Ill unused) {
    super(IIlllllllll.zzb);
  }
}
