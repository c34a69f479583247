/*
 * Builds one default instance at class load, hands it to c7, and dispatches request codes. Code 3
 * passes the default and a three-element array to c7. Code 5 creates an
 * Oooooooooooooooooooooooooooooooo0o00, whose super constructor receives this class's default, and
 * code 6 returns the default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooo0o00 extends c7 implements TaskMarker {
  /**
   * Set explicitly to zero, the same as Java's default; zbe starts null and zbf starts at 0.0f.
   */
  private int zbd = 0;
  private Object zbe;
  private float zbf;

  private Ooooooooooooooooooooooooooooooo0o00() {
  }

  static final  Ooooooooooooooooooooooooooooooo0o00 zbb;

  static {
    Ooooooooooooooooooooooooooooooo0o00 defaultInstance = new Ooooooooooooooooooooooooooooooo0o00();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo0o00.class, defaultInstance);
  }

  @Override
  protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[] { "", "", "" };
        return c7.Ooooooooooooooooooooooooooooooo(zbb, 
            "", 
            objects);
      case 4:
        return new Ooooooooooooooooooooooooooooooo0o00();
      case 5:
        return new Oooooooooooooooooooooooooooooooo0o00(null);
      case 6:
        return zbb;
    }
    return null;
  }
}
