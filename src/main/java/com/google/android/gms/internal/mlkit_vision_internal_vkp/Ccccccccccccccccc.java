/*
 * Built by Cccccccccccccccc for request 5; apart from ignoring its argument, it forwards
 * Cccccccccccccccc.zzb to the superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Ccccccccccccccccc extends
    OOooooooooo0000 implements
    VisionInterface {
  Ccccccccccccccccc(Cccccccccccccccccc unused) {
    super(Cccccccccccccccc.zzb);
  }
}
