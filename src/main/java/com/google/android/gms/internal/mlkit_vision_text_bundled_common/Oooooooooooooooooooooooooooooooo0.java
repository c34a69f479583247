/*
 * Extends x6, giving the super constructor the static instance
 * Oooooooooooooooooooooooooooooo0.zbb.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooooo0 extends x6 implements TaskMarker {
  Oooooooooooooooooooooooooooooooo0(Ooooooooooo marker) {
    super(Oooooooooooooooooooooooooooooo0.zbb);
  }
}
