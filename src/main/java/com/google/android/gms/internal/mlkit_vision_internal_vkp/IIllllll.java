/*
 * Message with an int, a float, a String and two ItemLists; each list starts from its own call to
 * the OOooooo0000 factory, and the String starts non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.ItemList;
import unnamed.VisionInterface;

public final class IIllllll extends
    OOooooo0000 implements
    VisionInterface {
  static final IIllllll zzb = new IIllllll();
  private int zze;
  private float zzg;
  private String zzf = "";
  private ItemList zzh = OOooooo0000.Oooooooooooooooooo();
  private ItemList zzi = OOooooo0000.Oooooooooooooooooo();

  static {
    OOooooo0000.Ooooooooooo(IIllllll.class, zzb);
  }

  private IIllllll() {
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
          "",
          "",
          "",
        };
        String info =
            "";
        // Request 3 gives the helper zzb, the info string and a five-entry table; requests 4, 5
        // and 6 return a new IIllllll, an IIlllllll and zzb.
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new IIllllll();
      case 5: return new IIlllllll(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
