/*
 * Message class holding four float edges and a bit field. dispatchMethod returns 1 for code 1,
 * schema info for 3, a new message for 4, a RectMessageBuilder for 5 and the registered default
 * for 6, and null for other codes.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class RectMessage2 extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private RectMessage2() {}
  private int bitField;
  private float leftEdge;
  private float topEdge;
  private float rightEdge;
  private float bottomEdge;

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
        return new RectMessage2();
      case 5:
        // The RectMessageBuilder returned here is seeded with this class's default instance.
        return new RectMessageBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Declared before the static block so registration gets the created instance.
   */
  static final RectMessage2 DEFAULT_INSTANCE = new RectMessage2();

  static { GeneratedMessageBase.registerDefaultInstance(RectMessage2.class, DEFAULT_INSTANCE); }
}
