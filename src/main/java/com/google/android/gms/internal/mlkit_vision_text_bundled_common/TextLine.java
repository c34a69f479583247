/*
 * Lite protobuf message with a label string, left and top floats and integer flags under a
 * presence bit field. The single default instance is registered when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class TextLine extends GeneratedMessageLite
    implements TaskMarker {
  private TextLine() {}

  private int bitField0_;
  private String label_ = "";
  private float left_;
  private float top_;
  private int flags_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 1 always reports 1, 4 makes an empty TextLine, 5 a fresh TextEntryBuilder, and 6
    // the default. Unlisted selectors return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // EnumRangeChecker.instance accepts only 0, so any other number checked through it is out
        // of range.
        Object[] objectsParams = {"", "", EnumRangeChecker.instance, "", "", ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new TextLine();
      case 4:
        return new TextEntryBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final TextLine defaultInstance;
  static {
    defaultInstance = new TextLine();
    GeneratedMessageLite.registerDefaultInstance(TextLine.class, defaultInstance);
  }
}
