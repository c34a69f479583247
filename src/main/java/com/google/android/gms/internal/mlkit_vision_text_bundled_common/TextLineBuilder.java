/*
 * Builder seeded with the ScoredValue default instance; ScoredValue also returns a new one for its
 * builder selector.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextLineBuilder extends GeneratedMessageLiteBuilder
    implements TaskMarker {
  TextLineBuilder(BuilderTokenThree arg) {
    super(ScoredValue.defaultInstance);
  }
}
