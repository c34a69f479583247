/*
 * Defines a protobuf-lite message with nested SettingsFlags and SettingsBounds messages plus an
 * int, and registers one default instance at class load. dynamicMethod supplies its schema, new
 * instances and a ThresholdBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final SettingsMessage DEFAULT_INSTANCE;
  private SettingsFlags flags_;
  private SettingsBounds bounds_;
  private int labelType_;

  /**
   * Both message fields start null and labelType_ starts at 0.
   */
  private SettingsMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // The initialization check always reports 1, and memoize requests are ignored because this
    // class keeps no memoized byte.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new SettingsMessage();
      case 4:
        return new ThresholdBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    SettingsMessage defaultInstance = new SettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
  }
}
