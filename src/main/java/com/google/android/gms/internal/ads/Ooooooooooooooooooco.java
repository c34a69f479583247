/*
 * Message type built on Ill: a registered default instance, a repeated list zzd, a string zze
 * whose presence is tracked in zzc, and a lazily built parser. Ill drives it through
 * Oooooooooooooooo0, which dispatches on the MethodToInvoke ordinal.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.ItemList;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooooooco extends Ill implements ConfigSource {

   /**
    * Volatile, so the double-checked creation below publishes the parser to other threads.
    */
   private static volatile MessageParser zzb;
   private static final Ooooooooooooooooooco zza = new Ooooooooooooooooooco();
   int zzc;
   ItemList zzd;
   String zze;
   private String zzf;
   private String zzg;


   static {
      // Registers the default instance with Ill when the class is loaded.
      Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooooco.class, zza);
   }

   private Ooooooooooooooooooco() {
      ItemList list = Ill.Oooooooooooooooo();
      this.zzd = list;
      this.zze = "";
      this.zzf = "";
      this.zzg = "";
   }

   /**
    * Copy-on-write: when zzd is not mutable, it is first replaced by a copy from
    * Ill.Ooooooooooooooo, so the append never touches a shared list.
    */
   static void access$3000(Ooooooooooooooooooco message, int i) {
      ItemList list = message.zzd;
      if(!list.isMutable()) {
         message.zzd = Ill.Ooooooooooooooo(list);
      }

      message.zzd.add(2);
   }

   static void access$3100(Ooooooooooooooooooco message, String value) {
      // getClass() throws on a null value before any field changes.
      value.getClass();
      // Bit 0 of zzc records that zze has been set.
      message.zzc |= 1;
      message.zze = value;
   }

   static Ooooooooooooooooooco Oooooooooo0() {
      return zza;
   }

   /**
    * Starts a builder from the default instance.
    */
   public static Oooooooooooooooooooco Ooooooooooo0() {
      return (Oooooooooooooooooooco)zza.Ooooooooooooooooo();
   }

   @Override
   protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      // Ordinal 0 answers with 1, and ordinal 2 returns the field layout built from the objects
      // array.
      if(ordinal == 0) {
         return (byte)1;
      }

      if(ordinal == 2) {
         Object[] objects = {"", "", Ooooooooooooooooooooco.Oooooooooooooooooooooooooooooooooo, "", "", ""};
         return Ill.Ooooooo(zza, "", objects);
      }

      if(ordinal == 3) {
         return new Ooooooooooooooooooco();
      }

      if(ordinal == 4) {
         return new Oooooooooooooooooooco(null);
      }

      if(ordinal == 5) {
         return zza;
      }

      // Any ordinal not handled above, including 1, throws.
      if(ordinal != 6) {
         throw null;
      }

      // The parser is created at most once under the class lock and reused after that.
      MessageParser parser = zzb;
      if(parser == null) {
         synchronized(Ooooooooooooooooooco.class) {
            parser = zzb;
            if(parser == null) {
               parser = new AdRequestException(zza);
               zzb = parser;
            }
         }
      }

      return parser;
   }
}
