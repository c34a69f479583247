/*
 * A generated-style message with one string field, empty by default. A static initializer
 * registers a shared default instance with the base class. dispatch answers the base class's
 * requests by ordinal: 0 gives the byte 1, 2 builds message info from the default instance, 3 a
 * new empty message, 4 a builder, 5 the default instance and 6 the shared parser. Any other
 * ordinal reaches throw null, which raises a NullPointerException.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class StringMessage extends GeneratedMessageBase implements ConfigSource {
   private static volatile MessageParser PARSER;
   private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
   /**
    * Starting at "" means a new or default message never holds a null string.
    */
   private String text = "";

   static {
      // Registration runs once, when the class initializes, so the base class can look up the
      // default instance before any message is built.
      GeneratedMessageBase.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
   }

   private StringMessage() {
   }

   static StringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      Object result;
      if(ordinal != 0) {
         if(ordinal != 2) {
            if(ordinal != 3) {
               if(ordinal != 4) {
                  if(ordinal != 5) {
                     if(ordinal != 6) {
                        throw null;
                     } else {
                        // The parser is created lazily with double-checked locking.
                        MessageParser parser = PARSER;
                        result = parser;
                        if(parser == null) {
                           synchronized(StringMessage.class) {
                              MessageParser current = PARSER;
                              result = current;
                              if(current == null) {
                                 // The parser wraps the default instance and is stored inside the
                                 // lock, so concurrent first callers all receive the same object.
                                 AdRequestException created = new AdRequestException(DEFAULT_INSTANCE);
                                 PARSER = created;
                                 result = created;
                              }
                           }
                        }
                     }
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new ProtoBuilder(null);
               }
            } else {
               result = new StringMessage();
            }
         } else {
            Object[] objects = new Object[]{""};
            result = GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }
}
