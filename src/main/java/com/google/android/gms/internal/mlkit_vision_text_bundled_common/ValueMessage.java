/*
 * Defines a protobuf-lite message with a float, an int and a value held as Object, and its schema
 * refers to CodeItem. A default instance is registered at class load, and ValueMessageBuilder is
 * its builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ValueMessage DEFAULT_INSTANCE;
  /**
   * Typed as Object, so readers must cast it; it starts null on every new instance.
   */
  private Object value_;
  private float difficulty_;
  private int kind_ = 0;

  private ValueMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 returns 1, and case 1 returns null without storing anything.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", CodeItem.class });
      case 3:
        return new ValueMessage();
      case 4:
        return new ValueMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ValueMessage defaultInstance = new ValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
  }
}
