/*
 * Builds CodeEntryList messages, seeding the builder with CodeEntryList's registered default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class CodeEntryListBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
  /**
   * The constructor ignores its argument, so null is accepted.
   */
  CodeEntryListBuilder(CodeEntryListTag builderArg0) {
    super(CodeEntryList.DEFAULT_INSTANCE);
  }
}
