/*
 * Extends x6, giving the super constructor Oooooooooooooooooooooooooooooooco.zbb; the code 5
 * request of that class builds it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooooco extends x6 implements TaskMarker {
  Ooooooooooooooooooooooooooooooooco(Oooooooooooooooooooooooooooooooooco marker) {
    super(Oooooooooooooooooooooooooooooooco.zbb);
  }
}
