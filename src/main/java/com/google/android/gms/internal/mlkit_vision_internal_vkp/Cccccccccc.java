/*
 * Message with a field of type i and a double. Ooooooooo maps request 1 to byte 1, 3 to the
 * helper's result over zzb, info and a two-entry table, 4 to a new instance, 5 to a Ccccccccccc, 6
 * to zzb, and any other number to null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Cccccccccc extends
    OOooooo0000 implements
    VisionInterface {
  static final Cccccccccc zzb = new Cccccccccc();
  private i zze;
  private double zzf;

  static {
    OOooooo0000.Ooooooooooo(Cccccccccc.class, zzb);
  }

  private Cccccccccc() {
  }

  @Override
  protected final Object Ooooooooo(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case 1: return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new Cccccccccc();
      case 5: return new Ccccccccccc(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
