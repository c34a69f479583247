/*
 * Holds two references, six floats and two g6 values. Unlike its siblings, it answers code 1 from
 * the byte zbo instead of a constant. zbo starts at 2, and any request code outside 1 and 3 to 6
 * overwrites it with 0 or 1, so a later code 1 call reports the last such write.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooooo0o0 extends c7 implements TaskMarker {
  private int zbd;
  private OOooooooooooooooo00000 zbk;
  private Ooooooooooooooooooooooooooooo0o0 zbi;
  private float zbe;
  private float zbf;
  private float zbg;
  private float zbh;
  private float zbj;
  private float zbl;
  /**
   * Example: the value starts at 2; a code 2 call with a non-null arg1 sets it to 1, and a later
   * code 0 call with a null arg1 sets it to 0.
   */
  private byte zbo = 2;
  private g6 zbm;
  private g6 zbn;

  private Oooooooooooooooooooooooooooooooo0o0() {
    zbm = g6.Oooooooooooooooooo;
    // Both g6 fields start as the same g6.Oooooooooooooooooo reference.
    zbn = zbm;
  }

  static final  Oooooooooooooooooooooooooooooooo0o0 zbb;

  static {
    Oooooooooooooooooooooooooooooooo0o0 defaultInstance = new Oooooooooooooooooooooooooooooooo0o0();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooooo0o0.class, defaultInstance);
  }

  @Override
  protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1:
        return zbo;
      case 3:
        Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "" };
        return c7.Ooooooooooooooooooooooooooooooo(zbb, 
            "", 
            objects);
      case 4:
        return new Oooooooooooooooooooooooooooooooo0o0();
      case 5:
        return new Ooooooooooooooooooooooooooooooooo0o0(null);
      case 6:
        return zbb;
    }
    // every other request stores whether an argument was passed
    zbo = (arg1 == null ? (byte) 0 : (byte) 1);
    return null;
  }
}
