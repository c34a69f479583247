/*
 * Protobuf-lite message with one float and one int. dynamicMethod hands back its default instance,
 * a two-entry schema array, new instances and a FloatMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class FloatMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private float floatValue;

    private int intValue;


    static final FloatMessage defaultInstance;
    static {
      defaultInstance = new FloatMessage();
      GeneratedMessageLite.registerDefaultInstance(
          FloatMessage.class, defaultInstance);
    }

    private FloatMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        // Code 1 returns a constant 1, so no initialization state is stored per instance.
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"", ""});
        case 4: return new FloatMessage();
        case 5: return new FloatMessageBuilder(null);
        case 6: return defaultInstance;
        // Unlisted codes get null.
        default: return null;
      }
    }
  }
