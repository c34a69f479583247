/*
 * Builds ModelEntry messages from ModelEntry's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ModelEntryBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * Its CodeListHelper parameter is never read, so callers may pass null.
   */
  ModelEntryBuilder(CodeListHelper builderArg0) {
    super(ModelEntry.DEFAULT_INSTANCE);
  }
}
