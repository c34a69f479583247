/*
 * Protobuf-lite message with a float, an int and a long. dynamicMethod returns a three-entry
 * schema array, new instances, the shared default and a ScalarMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ScalarMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private float floatValue;

    private int intValue;

    private long longValue;


    static final ScalarMessage defaultInstance;
    static {
      defaultInstance = new ScalarMessage();
      GeneratedMessageLite.registerDefaultInstance(
          ScalarMessage.class, defaultInstance);
    }

    private ScalarMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        // Code 1 answers a constant 1 rather than a cached flag.
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"", "", ""});
        case 4: return new ScalarMessage();
        case 5: return new ScalarMessageBuilder(null);
        case 6: return defaultInstance;
        // Codes other than 1, 3, 4, 5 and 6 return null.
        default: return null;
      }
    }
  }
