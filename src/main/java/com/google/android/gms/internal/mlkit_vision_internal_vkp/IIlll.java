/*
 * Message with an int zzf and an ItemList zze, whose object table names IIllllll.class between two
 * other entries. The static singleton zzb is registered once at class load, and Ooooooooo returns
 * it for request 6, a new IIlll for 4, and an IIllll for 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ItemList;
import unnamed.VisionInterface;

public final class IIlll extends
    OOooooo0000 implements
    VisionInterface {
  static final IIlll zzb = new IIlll();
  private int zzf;
  private ItemList zze = OOooooo0000.Oooooooooooooooooo();

  static {
    OOooooo0000.Ooooooooooo(IIlll.class, zzb);
  }

  private IIlll() {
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
          IIllllll.class,
          "",
        };
        String info =
            "";
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new IIlll();
      case 5: return new IIllll(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
