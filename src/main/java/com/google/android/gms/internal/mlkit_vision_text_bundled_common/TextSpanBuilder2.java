/*
 * Builder seeded with the TextSpan2 default instance; TextSpan2 creates one with a null argument
 * for its builder selector.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextSpanBuilder2 extends GeneratedMessageLiteBuilder
    implements TaskMarker {
  TextSpanBuilder2(LiteHelperA arg) {
    super(TextSpan2.defaultInstance);
  }
}
