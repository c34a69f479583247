/*
 * Extends x6; its constructor gives the super constructor the static zbb instance of
 * Ooooooooooooooooooooooooooooo0o0.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooo0o0 extends x6 implements TaskMarker {
  Oooooooooooooooooooooooooooooo0o0(Ooooooooooooooooooooooooooooooo0o0 marker) {
    super(Ooooooooooooooooooooooooooooo0o0.zbb);
  }
}
