/*
 * Builder seeded with the BoxRect default instance; its constructor does not read the LiteHelperF
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextBlockBuilder2
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  TextBlockBuilder2(LiteHelperF arg) {
    super(BoxRect.DEFAULT_INSTANCE);
  }
}
