/*
 * Lite protobuf message with id and name strings, a corners list that starts empty, and a float
 * angle. Angle.class is passed among its message-info parameters. Unlike most messages here, it
 * caches its initialization state in a byte that dynamicMethod both reads and writes.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.TaskMarker;

public final class TextBoxInfo
    extends GeneratedMessageLite implements TaskMarker {
  /**
   * Holds 2 until the default branch writes 0 (for a null arg0) or 1 (for a non-null arg0);
   * selector 1 returns the held value.
   */
  private byte memoizedIsInitialized = 2;
  private TextBoxInfo() {}

  private int bitField0_;
  private String id_ = "";
  private String name_ = "";
  private ProtobufList corners_ = emptyProtobufList();
  private float angle_;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Selector 5 returns a new ModelSettingsBuilder and 6 the default registered below.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objectsParams = {"", "", "", "", Angle.class, ""};
        return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectsParams);
      case 3:
        return new TextBoxInfo();
      case 4:
        return new ModelSettingsBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // Reached by selector 2 and by any other selector without a case. For example, a null arg0
        // stores 0 and returns null.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final TextBoxInfo defaultInstance;
  static {
    defaultInstance = new TextBoxInfo();
    GeneratedMessageLite.registerDefaultInstance(TextBoxInfo.class, defaultInstance);
  }
}
