/*
 * Lite protobuf message with text, language and script strings plus an integer rank, whose
 * presence is tracked in a bit field. The strings start as empty rather than null. A single
 * default instance is registered when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class OptionsMessageDefault
    extends GeneratedMessageLite implements TaskMarker {
  private OptionsMessageDefault() {}

  private int bitField0_;
  private String text_ = "";
  private String language_ = "";
  private String script_ = "";
  private int rank_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 1 always returns 1, 3 builds message info, 4 makes a new empty instance, 5 a new
    // OptionsMessageBuilder, and 6 the registered default. Unlisted selectors return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // StatusValidator.INSTANCE is passed as the last message-info parameter, after the field
        // entries.
        Object[] objectsParams = {"", "", "", "", "", StatusValidator.INSTANCE};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new OptionsMessageDefault();
      case 4:
        return new OptionsMessageBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final OptionsMessageDefault defaultInstance;
  static {
    defaultInstance = new OptionsMessageDefault();
    GeneratedMessageLite.registerDefaultInstance(OptionsMessageDefault.class, defaultInstance);
  }
}
