/*
 * Builds a default instance, hands it to c7, and dispatches request codes. Besides the int zbd it
 * holds a float and a boolean, which start at 0.0f and false. Code 5 builds an
 * Ooooooooooooooooooooooooooooooooco, whose super constructor receives this default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooooco extends c7 implements TaskMarker {
  private int zbd;
  private float zbe;
  private boolean zbf;

  private Oooooooooooooooooooooooooooooooco() {
  }

  static final  Oooooooooooooooooooooooooooooooco zbb;

  static {
    Oooooooooooooooooooooooooooooooco defaultInstance = new Oooooooooooooooooooooooooooooooco();
    // zbb is assigned before the c7 call, so any code 6 request after that point returns it.
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooooco.class, defaultInstance);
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
        return new Oooooooooooooooooooooooooooooooco();
      case 5:
        return new Ooooooooooooooooooooooooooooooooco(null);
      case 6:
        return zbb;
    }
    return null;
  }
}
