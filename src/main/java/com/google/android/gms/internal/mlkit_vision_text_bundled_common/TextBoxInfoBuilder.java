/*
 * Builder seeded with the LineList default instance; its constructor does not read the LiteHelperB
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextBoxInfoBuilder
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  TextBoxInfoBuilder(LiteHelperB arg) {
    super(LineList.defaultInstance);
  }
}
