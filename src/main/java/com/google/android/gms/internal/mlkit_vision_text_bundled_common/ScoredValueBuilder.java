/*
 * Builder seeded with the ScoredValueMessage default instance; its constructor does not read the
 * LiteHelperB argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ScoredValueBuilder
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  ScoredValueBuilder(LiteHelperB arg) {
    super(ScoredValueMessage.defaultInstance);
  }
}
