/*
 * Protobuf-lite message whose content is an int kind starting at 0 and an untyped payload, with
 * PaddingMessage and ThresholdMessage named in its schema. dynamicMethod answers with that schema,
 * instances and the default. For code 5 it returns a BoxMessageBuilder, which is the builder
 * seeded from this class's default.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class OptionsMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private int kind = 0;

    /**
     * Null until set, since it has no initializer.
     */
    private Object payload;


    static final OptionsMessage defaultInstance;
    static {
      defaultInstance = new OptionsMessage();
      GeneratedMessageLite.registerDefaultInstance(
          OptionsMessage.class, defaultInstance);
    }

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"",
              "",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.PaddingMessage.class,
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.ThresholdMessage.class});
        case 4: return new OptionsMessage();
        case 5: return new BoxMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
