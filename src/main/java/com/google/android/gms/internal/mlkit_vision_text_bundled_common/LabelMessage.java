package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

/**
 * Protobuf-lite message with an int, a float score, label text, and an int kind starting at 0
 * paired with an untyped objectValue. dynamicMethod returns a five-entry schema array, new
 * instances and a LabelMessageBuilder.
 */
public final class LabelMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private int intValue;

    private int kind = 0;

    /**
     * Held as Object with no initializer, so it is null on the default instance.
     */
    private Object objectValue;

    private float score;

    private String labelText = "";


    static final LabelMessage defaultInstance;
    static {
      defaultInstance = new LabelMessage();
      GeneratedMessageLite.registerDefaultInstance(
          LabelMessage.class, defaultInstance);
    }

    private LabelMessage() {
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
        case 4: return new LabelMessage();
        case 5: return new LabelMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
