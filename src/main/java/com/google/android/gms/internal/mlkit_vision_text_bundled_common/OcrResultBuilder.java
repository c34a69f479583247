/*
 * Builder seeded with the RecognitionResult default instance; its constructor does not read the
 * PairBuilderArg argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OcrResultBuilder extends GeneratedMessageLiteBuilder
    implements TaskMarker {
  OcrResultBuilder(PairBuilderArg arg) {
    super(RecognitionResult.defaultInstance);
  }
}
