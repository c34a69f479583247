/*
 * Extends x6 with Ooooooooooooooooooooooooooooooo0o00.zbb as the super argument; the code 5
 * request of that class constructs it with null.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooooo0o00 extends x6 implements TaskMarker {
  Oooooooooooooooooooooooooooooooo0o00(Oooooooooooooooooooooo0o0 marker) {
    super(Ooooooooooooooooooooooooooooooo0o00.zbb);
  }
}
