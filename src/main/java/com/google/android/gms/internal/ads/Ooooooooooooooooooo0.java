/*
 * Message type on Ill with two int fields and a long, a registered default instance and a lazily
 * built parser. Dispatch by MethodToInvoke ordinal matches the other messages here, and
 * Oooooo0.Oooooooooooooooooooooooooooooooooo is part of its field layout.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

public final class Ooooooooooooooooooo0 extends Ill implements ConfigSource {
   private int zzc;
   private static final Ooooooooooooooooooo0 zza = new Ooooooooooooooooooo0();
   private int zze;
   private long zzd;
   private static volatile MessageParser zzb;


   static {
      Ill.Oooooooooooooooooooooooooooooooooo0(Ooooooooooooooooooo0.class, zza);
   }

   /**
    * Unlike the zero defaults of the other messages, zzd starts at -1 and zze at 1000, so an unset
    * message still carries these values.
    */
   private Ooooooooooooooooooo0() {
      this.zzd = -1L;
      this.zze = 1000;
   }

   static Ooooooooooooooooooo0 Ooooooooooo0() {
      return zza;
   }

   @Override
   protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      if(ordinal == 0) {
         return (byte)1;
      }

      // The layout array passes Oooooo0.Oooooooooooooooooooooooooooooooooo to Ill.Ooooooo together
      // with the default instance.
      if(ordinal == 2) {
         Object[] objects = {"", "", "", Oooooo0.Oooooooooooooooooooooooooooooooooo};
         return Ill.Ooooooo(zza, "", objects);
      }

      if(ordinal == 3) {
         return new Ooooooooooooooooooo0();
      }

      if(ordinal == 4) {
         return new Oooooooooooooooooooo0(null);
      }

      if(ordinal == 5) {
         return zza;
      }

      if(ordinal != 6) {
         throw null;
      }

      // The parser is built once under the class lock and read through volatile zzb after that.
      MessageParser parser = zzb;
      if(parser == null) {
         synchronized(Ooooooooooooooooooo0.class) {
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
