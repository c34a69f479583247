/*
 * Extends x6 and passes Ooooooooooooooooooooooooooooooo0o000.zbb up; the code 5 request of that
 * class creates it.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooooo0o000 extends x6 implements TaskMarker {
  Oooooooooooooooooooooooooooooooo0o000(Oooo0o00 marker) {
    super(Ooooooooooooooooooooooooooooooo0o000.zbb);
  }
}
