/*
 * Message class holding one BaseStorage value. dispatchMethod returns the initialized byte 1 for
 * code 1, schema info for 3, a new holder for 4, a NestedSettingsMessage for 5 and the registered
 * default for 6.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ModelStateHolder extends GeneratedMessageBase
    implements LiteMessageOrBuilder {
  
  private ModelStateHolder() {}
  /**
   * Each new instance, the default included, starts with the value from
   * BaseStorage.emptyStorage().
   */
  private BaseStorage state =
      BaseStorage.emptyStorage();

  @Override
  protected final Object dispatchMethod(
      int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3: {
        // Besides its string entry, the schema array carries FieldInfoHolder.field.
        Object[] objects = {
            "",
            FieldInfoHolder.field,
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new ModelStateHolder();
      case 5:
        // Code 5 yields a NestedSettingsMessage constructed with a null argument.
        return new NestedSettingsMessage(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static final ModelStateHolder DEFAULT_INSTANCE = new ModelStateHolder();

  static { GeneratedMessageBase.registerDefaultInstance(ModelStateHolder.class, DEFAULT_INSTANCE); }
}
