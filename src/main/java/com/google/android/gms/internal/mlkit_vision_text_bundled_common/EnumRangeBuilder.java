/*
 * Builder whose constructor always passes the TextRecord default instance to its superclass and
 * does not read its argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class EnumRangeBuilder
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  EnumRangeBuilder(BuilderTokenThree arg) {
    super(TextRecord.DEFAULT_INSTANCE);
  }
}
