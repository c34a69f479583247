/*
 * Defines a protobuf-lite message with two ints and a string, and registers its default instance
 * at class load. Its schema includes BinaryRangeVerifier, so an enum field in it takes only the
 * numbers 0 or 1.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class LabelMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final LabelMessage2 DEFAULT_INSTANCE;
  private int confidence_;
  private int offsetCode_;
  private String name_;

  private LabelMessage2() {
    // Setting name_ to the empty string keeps the field non-null on new and default instances.
    this.name_ = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // BinaryRangeVerifier sits among the schema objects so parsing can check an enum field's
        // numbers, accepting only 0 and 1.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", BinaryRangeVerifier.INSTANCE, "" });
      case 3:
        return new LabelMessage2();
      case 4:
        return new LabelMessage2Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    LabelMessage2 defaultInstance = new LabelMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LabelMessage2.class, defaultInstance);
  }
}
