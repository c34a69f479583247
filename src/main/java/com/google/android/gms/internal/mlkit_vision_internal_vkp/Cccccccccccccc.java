/*
 * Created by Ccccccccccccc for request 5; its constructor gives Ccccccccccccc.zzb to the
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Cccccccccccccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Cccccccccccccc(Ccccccccccccccc unused) {
    super(Ccccccccccccc.zzb);
  }
}
