/*
 * Defines a protobuf-lite message holding a repeated list of TimingConfig messages, and keeps the
 * result of its initialization check in a byte. dynamicMethod serves the runtime's requests and
 * also records that result, and OptionsEntryBuilder is the builder it returns.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class ModelList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ModelList DEFAULT_INSTANCE;
  private ProtobufList codes_;
  private byte memoizedIsInitialized;

  private ModelList() {
    // 2 means the initialization check has not run yet, and it later becomes 0 or 1.
    this.memoizedIsInitialized = 2;
    this.codes_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", TimingConfig.class });
      case 3:
        return new ModelList();
      case 4:
        return new OptionsEntryBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
      default:
        // Stores 0 when arg is null and 1 otherwise. For example, after a non-null arg, case 0
        // returns 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    ModelList defaultInstance = new ModelList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ModelList.class, defaultInstance);
  }
}
