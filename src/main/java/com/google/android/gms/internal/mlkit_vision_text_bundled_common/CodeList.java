/*
 * Defines a protobuf-lite message holding a repeated list of CodeItem messages, with one default
 * instance created and registered when the class loads. The runtime calls dynamicMethod to get the
 * message schema, new instances, a builder and the default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class CodeList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final CodeList DEFAULT_INSTANCE;
  private ProtobufList entries_;

  private CodeList() {
    // The shared empty list keeps the field non-null, so a fresh message reads as zero entries.
    this.entries_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 returns 1, so the message always reports itself initialized; case 1 does nothing, and
    // unlisted codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", CodeItem.class });
      case 3:
        return new CodeList();
      case 4:
        return new ValueHelperBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    CodeList defaultInstance = new CodeList();
    // The field is assigned before registration, so the registered instance and DEFAULT_INSTANCE
    // are the same object.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CodeList.class, defaultInstance);
  }
}
