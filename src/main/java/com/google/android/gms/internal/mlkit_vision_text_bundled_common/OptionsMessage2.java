/*
 * Defines an extendable protobuf-lite message of three ints and three doubles, and keeps the
 * result of its initialization check in a byte. Because it extends ExtendableMessage, extension
 * fields can be attached to it. OptionsHolderBuilder is its builder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class OptionsMessage2 extends ExtendableMessage {

  static final OptionsMessage2 DEFAULT_INSTANCE;
  private int offset_;
  private double ratio_;
  private int limit_;
  private int count_;
  private double minScore_;
  private double maxScore_;
  private byte memoizedIsInitialized;

  private OptionsMessage2() {
    // 2 marks the check as not yet done, and the numeric fields start at 0 and 0.0.
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object arg2) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
      case 3:
        return new OptionsMessage2();
      case 4:
        return new OptionsHolderBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
      default:
        // Case 1 and unlisted codes land here: a null arg stores 0 and anything else stores 1,
        // which case 0 then reads back.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    OptionsMessage2 defaultInstance = new OptionsMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OptionsMessage2.class, defaultInstance);
  }
}
