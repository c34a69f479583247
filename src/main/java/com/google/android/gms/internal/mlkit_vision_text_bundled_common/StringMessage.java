/*
 * Protobuf-lite message with a float, two ints and two strings. dynamicMethod gives a five-entry
 * schema array, new instances, the registered default and a StringMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class StringMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private float floatValue;

    private int intValue;

    private int secondIntValue;

    /**
     * Both string fields start as empty strings, so neither is null on a new instance.
     */
    private String nameValue = "";

    private String stringValue = "";


    static final StringMessage defaultInstance;
    static {
      defaultInstance = new StringMessage();
      GeneratedMessageLite.registerDefaultInstance(
          StringMessage.class, defaultInstance);
    }

    private StringMessage() {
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
        // New mutable instance, separate from the shared default, for the library to fill.
        case 4: return new StringMessage();
        case 5: return new StringMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
