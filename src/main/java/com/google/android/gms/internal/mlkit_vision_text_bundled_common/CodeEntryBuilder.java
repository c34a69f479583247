/*
 * Builds ResultHolder messages, starting from ResultHolder's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class CodeEntryBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The parameter is never read, and ResultHolder passes null.
   */
  CodeEntryBuilder(ValueHelperC builderArg0) {
    super(ResultHolder.DEFAULT_INSTANCE);
  }
}
