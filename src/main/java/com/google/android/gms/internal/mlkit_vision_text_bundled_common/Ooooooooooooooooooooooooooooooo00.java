/*
 * Extends x6, forwarding the static instance Ooooooooooooooooooooooooooooo00.zbb as the argument
 * to the super constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooo00 extends x6 implements TaskMarker {
  Ooooooooooooooooooooooooooooooo00(Oooooooooooooooooooooooooooooooo00 marker) {
    super(Ooooooooooooooooooooooooooooo00.zbb);
  }
}
