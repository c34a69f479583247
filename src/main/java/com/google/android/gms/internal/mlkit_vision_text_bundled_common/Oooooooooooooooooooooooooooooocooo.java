/*
 * Builds one default instance when the class loads and hands it to c7 with the class. Request code
 * 5 builds an Ooooooooooooooooooooooooooooooocooo, code 4 builds a new instance and code 6 returns
 * the default. Any code other than the five handled gives null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooocooo extends c7 implements TaskMarker {
  private int zbd;
  private QQOOOOOOOO zbe;

  /**
   * Leaves zbe null, since neither a field initializer nor this constructor assigns it.
   */
  private Oooooooooooooooooooooooooooooocooo() {
  }

  static final  Oooooooooooooooooooooooooooooocooo zbb;

  static {
    Oooooooooooooooooooooooooooooocooo defaultInstance = new Oooooooooooooooooooooooooooooocooo();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Oooooooooooooooooooooooooooooocooo.class, defaultInstance);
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
        return new Oooooooooooooooooooooooooooooocooo();
      case 5:
        return new Ooooooooooooooooooooooooooooooocooo(null);
      case 6:
        return zbb;
    }
    return null;
  }
}
