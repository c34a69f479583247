/*
 * Message with one Marker field, zze, seeded by an OOooooo0000 factory call rather than a
 * constructor. Ooooooooo serves request 3 from a one-entry table, 4 with a new instance, 5 with a
 * Cccccccccccccccccccc, and 6 with zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.Marker;
import unnamed.VisionInterface;

public final class Ccccccccccccccccccc extends
    OOooooo0000 implements
    VisionInterface {
  static final Ccccccccccccccccccc zzb = new Ccccccccccccccccccc();
  private Marker zze = OOooooo0000.Ooooooooooooooooooooooo();

  static {
    // Must stay below zzb's declaration so that the instance being registered is not null.
    OOooooo0000.Ooooooooooo(Ccccccccccccccccccc.class, zzb);
  }

  private Ccccccccccccccccccc() {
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
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new Ccccccccccccccccccc();
      case 5: return new Cccccccccccccccccccc(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
