/*
 * Protobuf-lite message with four float edges (left, top, right, bottom) and an int. dynamicMethod
 * gives a five-entry schema array, new instances, the registered default and a RectMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class RectMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private float bottom;

    private int intValue;

    private float left;

    private float right;

    private float top;


    static final RectMessage defaultInstance;
    static {
      defaultInstance = new RectMessage();
      GeneratedMessageLite.registerDefaultInstance(
          RectMessage.class, defaultInstance);
    }

    private RectMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"", "", "", "", ""});
        case 4: return new RectMessage();
        case 5: return new RectMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
