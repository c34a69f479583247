/*
 * Builds OptionsRecord messages from OptionsRecord's registered default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class OptionsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * PairBuilderArg only fixes the signature, and its value is not read.
   */
  OptionsBuilder(PairBuilderArg builderArg0) {
    super(OptionsRecord.DEFAULT_INSTANCE);
  }
}
