/*
 * Builds ModelList messages, and ModelList's dynamicMethod creates it with a null argument.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class OptionsEntryBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The ValueHelper parameter is not read.
   */
  OptionsEntryBuilder(ValueHelper builderArg0) {
    super(ModelList.DEFAULT_INSTANCE);
  }
}
