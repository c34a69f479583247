/*
 * Builds TagRecord messages from TagRecord's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ProtoHelperBBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The TagHelper argument is neither read nor stored.
   */
  ProtoHelperBBuilder(TagHelper builderArg0) {
    super(TagRecord.DEFAULT_INSTANCE);
  }
}
