/*
 * Message holding one ItemList field, zze, seeded from an OOooooo0000 factory. A static singleton
 * zzb registers with OOooooo0000 at class load, and Ooooooooo serves numbered requests: 3 passes
 * zzb, info and a table naming Cccccccccc.class, 4 gives a new instance, 5 a Ccccccc, 6 zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ItemList;
import unnamed.VisionInterface;

public final class Cccccc extends
    OOooooo0000 implements
    VisionInterface {
  static final Cccccc zzb = new Cccccc();
  private ItemList zze = OOooooo0000.Oooooooooooooooooo();

  static {
    OOooooo0000.Ooooooooooo(Cccccc.class, zzb);
  }

  private Cccccc() {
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
          Cccccccccc.class,
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new Cccccc();
      case 5: return new Ccccccc(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
