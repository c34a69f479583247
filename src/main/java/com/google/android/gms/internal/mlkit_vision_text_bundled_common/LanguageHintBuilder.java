/*
 * Builder seeded with the ElementList default instance; its constructor does not read the
 * TextWordSpanToken argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class LanguageHintBuilder
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  LanguageHintBuilder(TextWordSpanToken arg) {
    super(ElementList.defaultInstance);
  }
}
