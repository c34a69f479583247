/*
 * Message type holding one Llllllllllllllllllllllllll in zze and an int zzd, with presence of zze
 * recorded in bit 1 of zzc. A single default instance is built and registered with Ill at class
 * load. Static helpers expose that instance, its parser, parsing from data with a registry, and a
 * new Ooooocooo builder. The dispatch method follows the same ordinal scheme as the other message
 * types here.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultMessageParser;
import unnamed.MessageMethod;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;

public final class Oooocooo extends Ill implements MessageOrBuilder {
   private static final Oooocooo zza;
   private static volatile MessageParser zzb;
   int zzc;
   Llllllllllllllllllllllllll zze;
   private int zzd;

   static {
      Oooocooo instance = new Oooocooo();
      zza = instance;
      Ill.Oooooooooooooooooooooooooooooooooo0(Oooocooo.class, instance);
   }

   private Oooocooo() {
   }

   // Stores the value and sets bit 1 of zzc.
   static void access$3000(Oooocooo message, Llllllllllllllllllllllllll value) {
      // getClass on null throws a NullPointerException, so a null value is never stored and the
      // bit is never set for it.
      value.getClass();
      message.zze = value;
      message.zzc |= 1;
   }

   public static MessageParser Oooooo0() {
      return zza.Oooooooooo();
   }

   /**
    * Parsing failures surface as zzgyk.
    */
   public static Oooocooo Oooooooo0(Illllllllllllllllllllllllll data, Illlllllllllll registry) throws zzgyk {
      return Ill.Ooooooooooooooooooooooooo0(zza, data, registry);
   }

   static Oooocooo Ooooooooo0() {
      return zza;
   }

   public static Ooooocooo Oooooooooo0() {
      return (Ooooocooo)zza.Ooooooooooooooooo();
   }

   /**
    * An unset zze reads as Llllllllllllllllllllllllll.Oooooooo0() without that value being written
    * back into the field.
    */
   public final Llllllllllllllllllllllllll Ooooooo0() {
      Llllllllllllllllllllllllll value = this.zze;
      if(value == null) {
         value = Llllllllllllllllllllllllll.Oooooooo0();
      }

      return value;
   }

   public final int Ooooooooooo0() {
      return this.zzd;
   }

   @Override
   protected final Object Oooooooooooooooo0(MessageMethod method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return Ill.Ooooooo(zza, "", objects);
      case 3:
         return new Oooocooo();
      case 4:
         return new Ooooocooo(null);
      case 5:
         return zza;
      case 6:
         // The volatile zzb is rechecked under the class lock, so only one parser is ever created
         // even when first calls race.
         MessageParser parser = zzb;
         MessageParser result = parser;
         if (parser == null) {
            Class lock = Oooocooo.class;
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
