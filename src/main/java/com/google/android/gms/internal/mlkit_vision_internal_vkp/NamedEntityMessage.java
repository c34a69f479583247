/*
 * Message class pairing an EntityInfo with a name and a bit field. dispatchMethod returns 1 for
 * code 1, schema info for 3, a new message for 4, a NamedEntityBuilder for 5 and the default for
 * 6, otherwise null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class NamedEntityMessage extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private NamedEntityMessage() {}
  private int bitField;
  private EntityInfo entity;
  /**
   * Starts as an empty string, while entity stays null until set.
   */
  private String name = "";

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
        return new NamedEntityMessage();
      case 5:
        return new NamedEntityBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static final NamedEntityMessage DEFAULT_INSTANCE = new NamedEntityMessage();

  static { GeneratedMessageBase.registerDefaultInstance(NamedEntityMessage.class, DEFAULT_INSTANCE); }
}
