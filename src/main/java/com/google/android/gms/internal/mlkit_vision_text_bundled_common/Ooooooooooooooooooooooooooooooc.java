/*
 * Extends x6, passing the static instance Oooooooooooooooooooooooooooooc.zbb to the super
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooc extends x6 implements TaskMarker {
  Ooooooooooooooooooooooooooooooc(Oooooooooooooooooooooooooooooooc marker) {
    super(Oooooooooooooooooooooooooooooc.zbb);
  }
}
