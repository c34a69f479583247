/*
 * Defines a protobuf-lite message of two nested messages, three booleans, two floats and an int,
 * some with non-zero defaults. A default instance is registered at class load, and
 * ThresholdMessageBuilder is its builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ThresholdMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ThresholdMessage2 DEFAULT_INSTANCE;
  private int flagsBits_;
  private ModelEntry mode_;
  private ThresholdValue threshold_;
  /**
   * Field initializers run on each construction, so the default instance also reads enabled_ and
   * verbose_ as true.
   */
  private boolean enabled_ = true;
  private boolean strict_;
  private boolean verbose_ = true;
  /**
   * These defaults give a starting band of 0.7 to 0.8, and strict_ is the only boolean that starts
   * false.
   */
  private float minConfidence_ = 0.7F;
  private float maxConfidence_ = 0.8F;

  private ThresholdMessage2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 returns 1 and case 1 does nothing.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
      case 3:
        return new ThresholdMessage2();
      case 4:
        return new ThresholdMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ThresholdMessage2 defaultInstance = new ThresholdMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ThresholdMessage2.class, defaultInstance);
  }
}
