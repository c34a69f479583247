/*
 * Keeps one default instance, built in the static block and handed to c7 with the class, and
 * answers integer request codes from one dispatch method; code 6 returns that instance and code 4
 * returns a fresh one.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooo extends c7 implements TaskMarker {
  private int zbd;
  private String zbe = "";

  private Oooooooooooooooooooooooooooooo() {
  }

  static final  Oooooooooooooooooooooooooooooo zbb;

  static {
    Oooooooooooooooooooooooooooooo defaultInstance = new Oooooooooooooooooooooooooooooo();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooo.class, defaultInstance);
  }

  @Override
  protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[] { "", "" };
        return c7.Ooooooooooooooooooooooooooooooo(zbb, 
            "", 
            objects);
      case 4:
        return new Oooooooooooooooooooooooooooooo();
      case 5:
        return new Ooooooooooooooooooooooooooooooo(null);
      case 6:
        return zbb;
    }
    // Codes outside 1 and 3 to 6, such as 0 or 2, fall through to null.
    return null;
  }
}
