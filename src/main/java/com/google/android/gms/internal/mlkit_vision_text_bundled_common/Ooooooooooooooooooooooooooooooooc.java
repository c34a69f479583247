/*
 * Builds a default instance, hands it to c7, and serves request codes. It carries two longs, a g6
 * value and a FieldList. Its code 3 array ends with the class literal Ooooo0o000 after four
 * strings.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.FieldList;
import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooooc extends c7 implements TaskMarker {
  private long zbe;
  private long zbf;
  private g6 zbd;
  private FieldList zbg;

  private Ooooooooooooooooooooooooooooooooc() {
    zbd = g6.Oooooooooooooooooo;
    // Each new instance, the default included, gets its FieldList from c7.Ooooo() and its g6 from
    // g6.Oooooooooooooooooo.
    zbg = c7.Ooooo();
  }

  static final  Ooooooooooooooooooooooooooooooooc zbb;

  static {
    Ooooooooooooooooooooooooooooooooc defaultInstance = new Ooooooooooooooooooooooooooooooooc();
    zbb = defaultInstance;
    c7.Ooooooooooooooooooooooooo(Ooooooooooooooooooooooooooooooooc.class, defaultInstance);
  }

  @Override
  protected final Object Oooooooooooooooooo(int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[] { "", "", "", "", Ooooo0o000.class };
        return c7.Ooooooooooooooooooooooooooooooo(zbb, 
            "", 
            objects);
      case 4:
        return new Ooooooooooooooooooooooooooooooooc();
      case 5:
        return new Oooooooooooooooooooooooooooooooooc(null);
      case 6:
        return zbb;
    }
    return null;
  }
}
