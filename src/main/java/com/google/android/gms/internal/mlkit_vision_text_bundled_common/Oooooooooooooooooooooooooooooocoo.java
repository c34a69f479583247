/*
 * Extends x6, whose constructor forwards the static instance Ooooooooooooooooooooooooooooocoo.zbb
 * to the super constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Oooooooooooooooooooooooooooooocoo extends x6 implements TaskMarker {
  Oooooooooooooooooooooooooooooocoo(Ooooooooooooooooooooooooooooooocoo marker) {
    super(Ooooooooooooooooooooooooooooocoo.zbb);
  }
}
