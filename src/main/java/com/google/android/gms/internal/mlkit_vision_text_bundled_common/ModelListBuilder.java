/*
 * Builds ModelGroup messages, seeding itself with ModelGroup's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ModelListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The BuilderToken argument is ignored.
   */
  ModelListBuilder(BuilderToken builderArg0) {
    super(ModelGroup.DEFAULT_INSTANCE);
  }
}
