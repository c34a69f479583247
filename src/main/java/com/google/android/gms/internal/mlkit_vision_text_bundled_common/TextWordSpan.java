/*
 * Lite protobuf message with label and value strings and a repeated spans list; unlike its
 * siblings, it declares no presence bit field. The default instance is built and registered when
 * the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class TextWordSpan extends GeneratedMessageLite
    implements TaskMarker {
  private TextWordSpan() {}

  private String label_ = "";
  /**
   * Starts as the shared empty protobuf list. ResultHolder.class is passed among the message-info
   * parameters alongside the field entries.
   */
  private ProtobufList spans_ = emptyProtobufList();
  private String value_ = "";

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 5 hands back an ExtensionBuilderToken seeded with this default, and selector 1
    // always returns 1. Selectors without a case yield null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objectsParams = {"", "", ResultHolder.class, ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new TextWordSpan();
      case 4:
        return new ExtensionBuilderToken(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static final TextWordSpan defaultInstance;
  static {
    defaultInstance = new TextWordSpan();
    GeneratedMessageLite.registerDefaultInstance(TextWordSpan.class, defaultInstance);
  }
}
