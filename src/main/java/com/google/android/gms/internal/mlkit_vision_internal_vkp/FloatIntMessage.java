/*
 * Message class holding a float and an int plus a bit field, which, unlike a constant reply,
 * caches its initialization state in a byte. dispatchMethod returns that byte for code 1, schema
 * info for 3, a new message for 4, a FloatIntBuilder for 5 and the default for 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class FloatIntMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private FloatIntMessage() {}
  private int bitField;
  private float scale;
  private int count;
  /**
   * Starts at 2, a value the default branch never writes, so code 1 returns 2 until that branch
   * has run once.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dispatchMethod(
      int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3: {
        Object[] objects = {
            "",
            "",
            "",
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new FloatIntMessage();
      case 5:
        return new FloatIntBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      // Every code without its own case lands here, including 0 and 2, so each such call
      // overwrites the cached byte.
      default:
        // Caches whether the message is initialized: a null argument means it is not.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final FloatIntMessage DEFAULT_INSTANCE = new FloatIntMessage();

  static { GeneratedMessageBase.registerDefaultInstance(FloatIntMessage.class, DEFAULT_INSTANCE); }
}
