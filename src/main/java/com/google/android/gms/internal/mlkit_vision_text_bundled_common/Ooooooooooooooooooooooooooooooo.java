/*
 * Extends x6, passing Oooooooooooooooooooooooooooooo.zbb to the super constructor; request code 5
 * of that class creates it with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class Ooooooooooooooooooooooooooooooo extends x6 implements TaskMarker {
  Ooooooooooooooooooooooooooooooo(k9 marker) {
    super(Oooooooooooooooooooooooooooooo.zbb);
  }
}
