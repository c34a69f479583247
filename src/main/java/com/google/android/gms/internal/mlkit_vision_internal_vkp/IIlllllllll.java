/*
 * Message with two ints and an Object-typed zzg, registered through its static singleton zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.VisionInterface;

public final class IIlllllllll extends
    OOooooo0000 implements
    VisionInterface {
  static final IIlllllllll zzb = new IIlllllllll();
  private int zze;
  private Object zzg;
  /**
   * Explicitly starts at 0, the same value an int field gets by default.
   */
  private int zzf = 0;

  static {
    OOooooo0000.Ooooooooooo(IIlllllllll.class, zzb);
  }

  private IIlllllllll() {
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
        };
        String info =
            "";
        // The table passed here holds three entries; request 5 instead returns a new Il.
        return OOooooo0000.Oooooooooooo(zzb, info, objects);
      case 4: return new IIlllllllll();
      case 5: return new Il(null);
      case 6: return zzb;
      default: return null;
    }
  }
}
