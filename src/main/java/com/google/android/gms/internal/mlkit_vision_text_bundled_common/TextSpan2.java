/*
 * Lite protobuf message with two repeated lists, a text string, a float confidence and a start
 * index. It is paired with TextSpanBuilder2, which starts from this class's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class TextSpan2 extends GeneratedMessageLite
    implements TaskMarker {
  private TextSpan2() {}

  private int bitField0_;
  /**
   * Both lists start as the shared empty protobuf list rather than null, so readers of a new
   * instance see empty lists.
   */
  private ProtobufList flags_ = GeneratedMessageLite.emptyProtobufList();
  private ProtobufList offsets_ = GeneratedMessageLite.emptyProtobufList();
  private String text_ = "";
  private float confidence_;
  /**
   * Defaults to -1 rather than 0, so a new or default instance reports -1 until a value is stored.
   */
  private int startIndex_ = -1;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 4 makes a new TextSpan2 with startIndex_ at -1, 5 returns a TextSpanBuilder2, and 6
    // the default. Selectors without a case return null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectsParams = {"", "", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new TextSpan2();
      case 4:
        return new TextSpanBuilder2(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final TextSpan2 defaultInstance;
  static {
    defaultInstance = new TextSpan2();
    GeneratedMessageLite.registerDefaultInstance(TextSpan2.class, defaultInstance);
  }
}
