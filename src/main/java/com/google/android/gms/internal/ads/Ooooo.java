/*
 * Message type of four boolean flags and one int, whose defaults are false for every flag and 5000
 * for zze. The shared default instance, registered with Ill at class load, is what both static
 * accessors return, and Oooo00's deprecated constructor uses it. Each getter returns one field
 * unchanged, and the dispatch method follows the same ordinal scheme as the other message types.
 */
package com.google.android.gms.internal.ads;

import unnamed.DefaultMessageParser;
import unnamed.MessageMethod;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;

public final class Ooooo extends Ill implements MessageOrBuilder {
   private static final Ooooo zza;
   private static volatile MessageParser zzb;
   private int zzc;
   private boolean zzd;
   private boolean zzf;
   private boolean zzg = false;
   private boolean zzh = false;
   /**
    * With no value set, Ooooooooooo0 reports 5000.
    */
   private int zze = 5000;

   static {
      Ooooo instance = new Ooooo();
      zza = instance;
      Ill.Oooooooooooooooooooooooooooooooooo0(Ooooo.class, instance);
   }

   private Ooooo() {
   }

   /**
    * The public and package-level accessors return the same default instance.
    */
   public static Ooooo Ooooooooo0() {
      return zza;
   }

   static Ooooo Oooooooooo0() {
      return zza;
   }

   public final boolean Ooooo0() {
      return this.zzh;
   }

   public final boolean Oooooo0() {
      return this.zzf;
   }

   public final boolean Ooooooo0() {
      return this.zzg;
   }

   public final boolean Oooooooo0() {
      return this.zzd;
   }

   public final int Ooooooooooo0() {
      return this.zze;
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
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return Ill.Ooooooo(zza,
                 "", objects
         );
      case 3:
         return new Ooooo();
      case 4:
         return new Oooooo(null);
      case 5:
         return zza;
      case 6:
         MessageParser parser = zzb;
         MessageParser result = parser;
         // Rechecked under the class lock so concurrent first calls share one parser.
         if (parser == null) {
            Class lock = Ooooo.class;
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
