/*
 * Protobuf-lite message carrying an int and an x/y float pair; RepeatedMessage names this class as
 * the element type of its repeated field. dynamicMethod returns the schema, instances and a
 * FloatPairMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class FloatPairMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private int intValue;

    private float xValue;

    private float yValue;


    static final FloatPairMessage defaultInstance;
    static {
      defaultInstance = new FloatPairMessage();
      GeneratedMessageLite.registerDefaultInstance(
          FloatPairMessage.class, defaultInstance);
    }

    private FloatPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"", "", ""});
        // Code 4 builds a fresh empty instance that is distinct from the shared default.
        case 4: return new FloatPairMessage();
        case 5: return new FloatPairMessageBuilder(null);
        // Code 6 returns the shared default registered in the static block.
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
