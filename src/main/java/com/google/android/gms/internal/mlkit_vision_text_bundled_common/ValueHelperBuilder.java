/*
 * Builds CodeList messages, seeded from CodeList's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ValueHelperBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * Ignores its BuilderToken argument, and CodeList passes null.
   */
  ValueHelperBuilder(BuilderToken builderArg0) {
    super(CodeList.DEFAULT_INSTANCE);
  }
}
