/*
 * Builder seeded with the OcrResult default instance; OcrResult returns a new one for its builder
 * selector.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class WordBuilder extends GeneratedMessageLiteBuilder
    implements TaskMarker {
  WordBuilder(TextBoxToken arg) {
    super(OcrResult.defaultInstance);
  }
}
