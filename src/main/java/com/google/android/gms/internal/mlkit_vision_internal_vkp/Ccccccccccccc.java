/*
 * Message holding a StringList field taken from an OOooooo0000 factory, with a singleton zzb
 * registered at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StringList;
import unnamed.VisionInterface;

public final class Ccccccccccccc extends
    OOooooo0000 implements
    VisionInterface {
  static final Ccccccccccccc zzb = new Ccccccccccccc();
  private StringList zze = OOooooo0000.Ooooooooooooooooooooo();

  static {
    // Registration runs after zzb's initializer because static parts execute top to bottom;
    // swapped, it would pass null.
    OOooooo0000.Ooooooooooo(Ccccccccccccc.class, zzb);
  }

  private Ccccccccccccc() {
  }

  @Override
  protected final Object Ooooooooo(
      int method,
      Object arg0, Object arg1) {
    // Unknown request numbers return null; no case reads arg0 or arg1.
    switch (method) {
      case 1: return (byte) 1;
      case 3:
        Object[] objects = new Object[] {
          "",
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new Ccccccccccccc();
      case 5: return new Cccccccccccccc(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
