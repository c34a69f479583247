/*
 * Builds PointList messages from PointList's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ValueEntryBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The SizeMessage argument is ignored, and PointList passes null.
   */
  ValueEntryBuilder(SizeMessage builderArg0) {
    super(PointList.DEFAULT_INSTANCE);
  }
}
