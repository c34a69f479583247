/*
 * Protobuf-lite message holding a nested BoxMessage, a float, two ints, two booleans and a
 * repeated list, also exposed as a singular message extension of EntryListMessage. dynamicMethod
 * supplies the schema, new instances, the default and a FlagListBuilder. The static extension uses
 * the default instance both as the extension's default value and as its message prototype.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.FieldType;
import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;

  public final class DetectionResultMessage extends GeneratedMessageLite implements
      MessageLiteOrBuilder {

    /**
     * This is a nested message field, and BoxMessage.class appears in the schema array so the
     * library knows which type to create for it.
     */
    private BoxMessage kind;

    private float floatValue;

    private boolean flag;

    private int intValue;

    private int secondIntValue;

    private ProtobufList items = emptyProtobufList();

    private boolean enabled;


    static final DetectionResultMessage defaultInstance;
    static {
      // This block runs before the descriptor initializer further down, which reads
      // defaultInstance. Because Java runs static initializers in textual order, moving descriptor
      // above this block would hand it null.
      defaultInstance = new DetectionResultMessage();
      GeneratedMessageLite.registerDefaultInstance(
          DetectionResultMessage.class, defaultInstance);
    }

    private DetectionResultMessage() {
    }

    @Override
    protected final Object dynamicMethod(
        int methodToInvoke, Object arg0, Object arg1) {
      switch (methodToInvoke) {
        // Code 1 returns a constant 1, so no initialization result is cached per instance.
        case 1: return (byte) 1;
        case 3:
          // In the schema array, the class entry names BoxMessage for the nested field, and
          // StatusVerifier.INSTANCE is passed as the last schema object.
          return newMessageInfo(defaultInstance,
              "",
              new Object[] {"",
              "",
              com.google.android.gms.internal.mlkit_vision_text_bundled_common.BoxMessage.class,
              "",
              "",
              "",
              "",
              "",
              StatusVerifier.INSTANCE});
        case 4: return new DetectionResultMessage();
        case 5: return new FlagListBuilder(null);
        case 6: return defaultInstance;
        default: return null;
      }
    }

      // Extension with field number 32149011 on EntryListMessage.
      public static final GeneratedExtension descriptor =
            newSingularGeneratedExtension(EntryListMessage.getDefaultInstance(),
              defaultInstance,
              defaultInstance,
            null,
              32149011,
              FieldType.MESSAGE,
            DetectionResultMessage.class);
  }
