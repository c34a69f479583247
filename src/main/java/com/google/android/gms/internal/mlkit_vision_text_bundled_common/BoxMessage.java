/*
 * Protobuf-lite message with four float edges, a scale, an int, a label string and a repeated list
 * of points. Its dynamicMethod answers the library's numbered requests with the registered default
 * instance, schema info, fresh instances and a TextMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;

public final class BoxMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    private float bottom;

    private int intValue;

    private String label = "";

    private float left;

    private ProtobufList points = emptyProtobufList();

    private float right;

    /**
     * Starts at 1.0, unlike the other floats here, which start at 0.
     */
    private float scale = 1.0f;

    private float top;


    static final BoxMessage defaultInstance;
    static {
      defaultInstance = new BoxMessage();
      GeneratedMessageLite.registerDefaultInstance(
          BoxMessage.class, defaultInstance);
    }

    private BoxMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        // Code 1 always answers 1, so an instance counts as initialized without any per-instance
        // check.
        case 1: return (byte) 1;
        case 3:
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"", "", "", "", "", "", ""});
        case 4: return new BoxMessage();
        case 5: return new TextMessageBuilder(null);
        case 6: return defaultInstance;
        // Any code not listed, such as 2, yields null.
        default: return null;
      }
    }
  }
