/*
 * Defines a protobuf-lite message holding a repeated list of PointMessage entries, with a default
 * instance registered at class load; ValueEntryBuilder is the builder dynamicMethod returns.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class PointList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final PointList DEFAULT_INSTANCE;
  private ProtobufList points_;

  private PointList() {
    // The shared empty list means a fresh message has zero points rather than a null field.
    this.points_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    // Case 0 always answers 1 without looking at the points, case 1 discards the memoize request,
    // and codes outside the listed cases return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", PointMessage.class });
      case 3:
        return new PointList();
      case 4:
        return new ValueEntryBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    PointList defaultInstance = new PointList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PointList.class, defaultInstance);
  }
}
