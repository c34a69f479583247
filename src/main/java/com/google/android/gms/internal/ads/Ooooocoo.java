/*
 * Message type with one shared default instance, registered with Ill in the static block; the
 * parse, default and builder methods all start from it. The dispatch method answers each
 * MessageMethod by ordinal and creates the parser on first request.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultMessageParser;
import unnamed.MessageMethod;
import unnamed.MessageParser;
import unnamed.MessageType;

public final class Ooooocoo extends Ill implements MessageType {
   private static volatile MessageParser zzb;
   private static final Ooooocoo zza = new Ooooocoo();
   int zzc;
   private int zzd;

   static {
      Ill.Oooooooooooooooooooooooooooooooooo0(Ooooocoo.class, zza);
   }

   private Ooooocoo() {
   }

   // The ordinal selects which message operation is requested.
   @Override
   protected final Object Oooooooooooooooo0(MessageMethod method, Object argument, Object extra) {
      // Ordinal 0 gives byte 1, 2 the field info, 3 a new instance, 4 a new builder, 5 the default
      // instance and 6 the parser; any other ordinal, including 1, throws NullPointerException
      // through throw null.
      int ordinal = method.ordinal();
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }
                     MessageParser parser = Ooooocoo.zzb;
                     if (parser == null) {
                        // The field is read again under the class lock, so two threads that both
                        // pass the first check create only one parser; because zzb is volatile,
                        // the unlocked read sees a fully published parser.
                        synchronized (Ooooocoo.class) {
                           parser = Ooooocoo.zzb;
                           if (parser == null) {
                              parser = new DefaultMessageParser(zza);
                              Ooooocoo.zzb = parser;
                           }
                        }
                     }
                     return parser;
                  }
                  return zza;
               }
               return new Oooooocoo(null);
            }
            return new Ooooocoo();
         }
         Object[] fieldInfo = {"", ""};
         return Ill.Ooooooo(zza, "", fieldInfo);
      }
      return (byte) 1;
   }

   public final int Oooooooooo0() {
      return this.zzd;
   }

   public final int Ooooooooooo0() {
      return this.zzc;
   }

   public static Ooooocoo Ooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll registry) throws zzgyk {
      return Ill.Ooooooooooooooooooooooooo0(zza, data, registry);
   }

   static Ooooocoo Oooooooo0() {
      return zza;
   }

   public static Oooooocoo Ooooooooo0() {
      return (Oooooocoo)zza.Ooooooooooooooooo();
   }
}
