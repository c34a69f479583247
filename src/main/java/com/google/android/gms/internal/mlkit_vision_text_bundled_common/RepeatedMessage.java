/*
 * Protobuf-lite message with one repeated field whose elements, per the schema, are
 * FloatPairMessage instances, so it holds a sequence of x/y pairs. dynamicMethod provides the
 * schema, instances, the default and a RepeatedMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;

public final class RepeatedMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    /**
     * Starts empty rather than null on each new instance.
     */
    private ProtobufList items = emptyProtobufList();

    static final RepeatedMessage defaultInstance;
    static {
      defaultInstance = new RepeatedMessage();
      GeneratedMessageLite.registerDefaultInstance(
          RepeatedMessage.class, defaultInstance);
    }

    private RepeatedMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return (byte) 1;
        case 3:
          // The class literal tells the library which type to parse each element into.
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.FloatPairMessage.class});
        case 4: return new RepeatedMessage();
        case 5: return new RepeatedMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
