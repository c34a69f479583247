/*
 * Field-less message with a registered singleton zzb; Ooooooooo returns zzb, a new instance or a
 * Ccccccccccccccccc, and request 3 passes a null object table to the helper.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Cccccccccccccccc extends
    OOooooo0000 implements
    VisionInterface {
  static final Cccccccccccccccc zzb = new Cccccccccccccccc();

  static {
    OOooooo0000.Ooooooooooo(Cccccccccccccccc.class, zzb);
  }

  private Cccccccccccccccc() {
  }

  @Override
  protected final Object Ooooooooo(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      // Request 1 yields the byte 1 whatever arguments arrive.
      case 1: return (byte) 1;
      case 3:
        // No fields, so no object table.
        String info =
            "\0\0";
        return OOooooo0000.Oooooooooooo(zzb, info, null);
      case 4: return new Cccccccccccccccc();
      case 5: return new Ccccccccccccccccc(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
