/*
 * Builder whose constructor always starts from the LanguageHint default instance, and LanguageHint
 * returns a new one of these for its builder selector.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ExtensionBuilder
    extends GeneratedMessageLiteBuilder implements TaskMarker {
  ExtensionBuilder(LiteHelperC arg) {
    super(LanguageHint.defaultInstance);
  }
}
