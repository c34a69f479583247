/*
 * Extends x6 and passes Oooooooooooooooooooooooooooooocooo.zbb up to the super constructor; code 5
 * of that class creates it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooocooo extends x6 implements TaskMarker {
  Ooooooooooooooooooooooooooooooocooo(Oooocoo marker) {
    super(Oooooooooooooooooooooooooooooocooo.zbb);
  }
}
