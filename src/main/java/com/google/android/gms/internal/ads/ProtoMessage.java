/*
 * Defines a message type holding a version, a label, a list of items and a nested ItemMessage. The
 * base class reaches it through dispatch, which returns a byte value of 1, message metadata, a new
 * message, a new builder, the shared default instance or a lazily made parser, depending on the
 * requested operation. The default instance is registered with the base class once, during class
 * initialization.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoList;
import unnamed.TriState;

public final class ProtoMessage extends GeneratedMessageBase<ProtoMessage, ProtoMessageBuilder> implements ConfigSource {
   public static final int VALUE_ONE = 1;
   public static final int VALUE_TWO = 2;
   public static final int VALUE_THREE = 3;
   public static final int VALUE_FOUR = 4;
   /**
    * volatile so that the double-checked creation in dispatch hands other threads a fully built
    * parser.
    */
   private static volatile MessageParser<ProtoMessage> PARSER;
   private int bitField;
   private int version;
   private String label = "";
   private ProtoList items = GeneratedMessageBase.emptyProtoList();
   private ItemMessage details;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   private ProtoMessage() {
   }

   static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Dispatches on the ordinal of the requested operation
   @Override
   protected final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinal 0 yields 1 as a byte, 2 builds message info from the object array, 3 and 4 make a
      // fresh message and builder, 5 gives the default instance and 6 the parser. Ordinal 1 and
      // any other value fall to default.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", TriState.getVerifier(), "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ProtoMessageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ProtoMessage.class) {
               // Reading PARSER again inside the lock stops two threads that both saw null from
               // each creating and storing a parser.
               parser = PARSER;
               if (parser == null) {
                  parser = new AdRequestException(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
