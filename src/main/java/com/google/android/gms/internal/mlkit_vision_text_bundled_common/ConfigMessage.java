/*
 * Defines a protobuf-lite message with a repeated int field, a nested ConfigOptions message and an
 * int, plus one default instance registered at class load. dynamicMethod answers the runtime's
 * requests for schema, instances, a builder and the default, and ConfigMessageBuilder is the
 * builder it returns.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.IntList;
import unnamed.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ConfigMessage DEFAULT_INSTANCE;
  private IntList tags_;
  private ConfigOptions config_;
  private int version_;

  private ConfigMessage() {
    // The empty int list keeps tags_ non-null, while config_ stays null and version_ stays 0 until
    // set.
    this.tags_ = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 reports the message as always initialized, case 1 ignores the request, and codes
    // outside the listed cases return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }
}
