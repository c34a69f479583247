/*
 * Message holding an int and references to IIlllllllll and two other types, all three null in a
 * fresh instance because no initializer sets them.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class Illl extends
    OOooooo0000 implements
    VisionInterface {
  static final Illl zzb = new Illl();
  private int zze;
  private IIlllllllll zzf;
  private Illlllllllllllllllllllllll zzg;
  private Illllllllllllllllll zzh;

  static {
    OOooooo0000.Ooooooooooo(Illl.class, zzb);
  }

  private Illl() {
  }

  @Override
  protected final Object Ooooooooo(
      int method,
      Object arg0, Object arg1) {
    // Requests map to byte 1, the helper's result over a four-entry table, a new Illl, an Illll or
    // zzb; any other number gives null.
    switch (method) {
      case 1: return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new Illl();
      case 5: return new Illll(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
