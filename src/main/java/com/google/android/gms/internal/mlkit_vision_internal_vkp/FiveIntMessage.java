/*
 * Message class with four int values whose presence is tracked in a bit field. Two public checks
 * read single bits of that field. dispatchMethod maps integer codes to the initialized byte 1,
 * schema info, a fresh message, a FiveIntBuilder or the shared default, and returns null for any
 * other code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class FiveIntMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private FiveIntMessage() {}
  private int bitField;
  private int leftValue;
  private int topValue;
  private int rightValue;
  private int bottomValue;

  public static FiveIntMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Tests the bit with value 2: for bitField 3 both presence checks return true, for bitField 2
   * only this one does.
   */
  public final boolean hasRightValue() {
    return (bitField & 2) != 0;
  }

  /**
   * Tests the lowest bit, value 1, independently of the bit read by hasRightValue.
   */
  public final boolean hasLeftValue() {
    return (bitField & 1) != 0;
  }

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
            "",
            "",
            "",
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new FiveIntMessage();
      case 5:
        return new FiveIntBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Must precede the static block so registration receives a non-null instance.
   */
  static final FiveIntMessage DEFAULT_INSTANCE = new FiveIntMessage();

  static { GeneratedMessageBase.registerDefaultInstance(FiveIntMessage.class, DEFAULT_INSTANCE); }
}
