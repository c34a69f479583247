/*
 * Message class holding two doubles and a bit field, whose dispatchMethod maps integer request
 * codes to results: 1 returns the initialized byte 1, 3 builds schema info from the default
 * instance, 4 makes a new empty message, 5 makes a ZeroInstanceBuilder, 6 returns the shared
 * default, and any other code returns null. The default instance is registered with
 * GeneratedMessageBase when the class loads.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class DoublePairMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private DoublePairMessage() {}
  private int bitField;
  private double primaryValue;
  private double secondaryValue;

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
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new DoublePairMessage();
      case 5:
        // The ZeroInstanceBuilder returned here is seeded with this class's default instance.
        return new ZeroInstanceBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * Declared above the static block so the instance already exists when it is registered.
   */
  static final DoublePairMessage DEFAULT_INSTANCE = new DoublePairMessage();

  static { GeneratedMessageBase.registerDefaultInstance(DoublePairMessage.class, DEFAULT_INSTANCE); }
}
