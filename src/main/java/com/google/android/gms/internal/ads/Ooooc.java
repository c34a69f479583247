/*
 * Message type with one empty-default string and one int field, whose sole default instance is
 * built and registered with Ill when the class loads. Its dispatch method picks an action by the
 * MessageMethod ordinal: schema data, a new instance or builder, the default instance, or a parser
 * created lazily once.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultMessageParser;
import unnamed.MessageMethod;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;

public final class Ooooc extends Ill implements MessageOrBuilder {
   private static final Ooooc zza;
   private static volatile MessageParser zzb;
   private int zzd;
   private String zzc = "";

   static {
      Ooooc instance = new Ooooc();
      zza = instance;
      // Registration needs zza already assigned, so it comes after the assignment.
      Ill.Oooooooooooooooooooooooooooooooooo0(Ooooc.class, instance);
   }

   private Ooooc() {
   }

   static Ooooc Ooooooooooo0() {
      return zza;
   }

   @Override
   protected final Object Oooooooooooooooo0(MessageMethod method, Object arg0, Object arg1) {
      // Ordinal 1 and unknown ordinals reach throw null, which throws a NullPointerException.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return Ill.Ooooooo(zza, "", objects);
      case 3:
         return new Ooooc();
      case 4:
         return new Oooooc(null);
      case 5:
         return zza;
      case 6:
         MessageParser parser = zzb;
         MessageParser result = parser;
         // Double-checked locking on the class with volatile zzb, so concurrent callers share one
         // parser.
         if (parser == null) {
            Class lock = Ooooc.class;
            synchronized(lock) {
               parser = zzb;
               result = parser;
               if (parser == null) {
                  result = new DefaultMessageParser(zza);
                  zzb = result;
               }
            }
         }

         return result;
      }
   }
}
