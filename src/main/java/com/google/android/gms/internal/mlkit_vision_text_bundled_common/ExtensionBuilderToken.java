/*
 * Builder seeded with the TextWordSpan default instance; TextWordSpan creates it with a null
 * argument for its builder selector.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ExtensionBuilderToken
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  ExtensionBuilderToken(LiteHelperD arg) {
    super(TextWordSpan.defaultInstance);
  }
}
