/*
 * Message class holding one int index and a bit field. dispatchMethod returns 1 for code 1, schema
 * info for 3, a new message for 4, an OptionalIntBuilder for 5 and the default for 6, and null
 * otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class OptionalIntMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private OptionalIntMessage() {}
  private int bitField;
  /**
   * Starts at -1 instead of Java's 0, so every new instance, the default included, holds -1 until
   * changed.
   */
  private int index = -1;

  @Override
  protected final Object dispatchMethod(
      int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = {
            "",
            "",
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new OptionalIntMessage();
      case 5:
        return new OptionalIntBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static final OptionalIntMessage DEFAULT_INSTANCE = new OptionalIntMessage();

  static { GeneratedMessageBase.registerDefaultInstance(OptionalIntMessage.class, DEFAULT_INSTANCE); }
}
