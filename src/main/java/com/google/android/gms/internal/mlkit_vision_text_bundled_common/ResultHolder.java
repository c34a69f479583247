/*
 * Defines a protobuf-lite message with two nested message fields and a default instance registered
 * when the class loads; CodeEntryBuilder is its builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ResultHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ResultHolder DEFAULT_INSTANCE;
  private DetectionResultBuilder headers_;
  private ContentMessage content_;

  /**
   * There are no initializers, so headers_ and content_ stay null until a value is set.
   */
  private ResultHolder() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 returns 1, so the message always reports itself initialized. Case 3 returns a fresh
    // mutable instance and case 4 a new builder.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
      case 3:
        return new ResultHolder();
      case 4:
        return new CodeEntryBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ResultHolder defaultInstance = new ResultHolder();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ResultHolder.class, defaultInstance);
  }
}
