/*
 * Protobuf-lite message wrapping a single repeated field whose element class, per the schema
 * array, is NamedFloatMessage. dynamicMethod also supplies new instances, the shared default and a
 * ListHolderMessageBuilder.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;

public final class ListHolderMessage extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    /**
     * Every new instance starts with an empty list, never null.
     */
    private ProtobufList items = emptyProtobufList();

    static final ListHolderMessage defaultInstance;
    static {
      defaultInstance = new ListHolderMessage();
      GeneratedMessageLite.registerDefaultInstance(
          ListHolderMessage.class, defaultInstance);
    }

    private ListHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case 1: return (byte) 1;
        case 3:
          // The class literal tells the library which message type to create for each parsed list
          // element.
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.NamedFloatMessage.class});
        case 4: return new ListHolderMessage();
        case 5: return new ListHolderMessageBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }
  }
