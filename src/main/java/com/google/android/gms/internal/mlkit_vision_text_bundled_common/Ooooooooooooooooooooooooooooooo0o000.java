/*
 * Builds a default instance at class load, hands it to c7, and serves request codes through one
 * switch. Code 5 builds an Oooooooooooooooooooooooooooooooo0o000 and code 6 returns the default.
 * Besides its int and String fields it keeps a g6 value.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooo0o000 extends c7 implements TaskMarker {
  private int zbd;
  private String zbe = "";
  private g6 zbf;

  private Ooooooooooooooooooooooooooooooo0o000() {
    // Starts zbf at the shared constant g6.Oooooooooooooooooo instead of leaving it null, on the
    // default instance and on every code 4 instance alike.
    zbf = g6.Oooooooooooooooooo;
  }

  static final  Ooooooooooooooooooooooooooooooo0o000 zbb;

  static {
    Ooooooooooooooooooooooooooooooo0o000 defaultInstance = new Ooooooooooooooooooooooooooooooo0o000();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooo0o000.class, defaultInstance);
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
        return new Ooooooooooooooooooooooooooooooo0o000();
      case 5:
        return new Oooooooooooooooooooooooooooooooo0o000(null);
      case 6:
        return zbb;
    }
    return null;
  }
}
