/*
 * Protobuf-lite message pairing a name string with a float score and an int; ListHolderMessage
 * stores these as its list elements. dynamicMethod returns the schema, instances and a
 * NamedFloatMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class NamedFloatMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private int intValue;

    /**
     * Initialized to an empty string, so it is never null on a new instance.
     */
    private String name = "";

    private float score;


    static final NamedFloatMessage defaultInstance;
    static {
      defaultInstance = new NamedFloatMessage();
      GeneratedMessageLite.registerDefaultInstance(
          NamedFloatMessage.class, defaultInstance);
    }

    private NamedFloatMessage() {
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
        // Code 4 gives a fresh instance that is separate from the shared default.
        case 4: return new NamedFloatMessage();
        case 5: return new NamedFloatMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
