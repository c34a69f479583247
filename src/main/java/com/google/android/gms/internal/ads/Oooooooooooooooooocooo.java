/*
 * Deprecated message type on Ill with three string fields, a boolean and an int, a registered
 * default instance and a lazily created parser. Oooooooooooooooo0 dispatches on the MethodToInvoke
 * ordinal to return an initialization flag, the field layout, a new instance, a builder, the
 * default instance or the parser.
 */
package com.google.android.gms.internal.ads;

import unnamed.AdRequestException;
import unnamed.ConfigSource;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;

@Deprecated
public final class Oooooooooooooooooocooo extends Ill implements ConfigSource {

   private static volatile MessageParser zzb;
   private static final Oooooooooooooooooocooo zza = new Oooooooooooooooooocooo();
   private boolean zzf;
   private String zzc;
   private String zzg;
   private String zzd;
   private int zze;


   static {
      Ill.Oooooooooooooooooooooooooooooooooo0(Oooooooooooooooooocooo.class, zza);
   }

   /**
    * Only the strings get non-null empty defaults; the boolean and int keep false and 0.
    */
   private Oooooooooooooooooocooo() {
      this.zzc = "";
      this.zzd = "";
      this.zzg = "";
   }

   static Oooooooooooooooooocooo Ooooooooooo0() {
      return zza;
   }

   /**
    * Ordinals 0, 2, 3, 4, 5 and 6 are handled; ordinal 4 returns an Ooooooooooooooooooocooo
    * builder.
    */
   @Override
   protected final Object Oooooooooooooooo0(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      if(ordinal == 0) {
         return (byte)1;
      }

      if(ordinal == 2) {
         Object[] objects = {"", "", "", "", ""};
         return Ill.Ooooooo(zza, "", objects);
      }

      if(ordinal == 3) {
         return new Oooooooooooooooooocooo();
      }

      if(ordinal == 4) {
         return new Ooooooooooooooooooocooo(null);
      }

      if(ordinal == 5) {
         return zza;
      }

      // Ordinal 1 and any other unhandled ordinal throw.
      if(ordinal != 6) {
         throw null;
      }

      // Double-checked creation on the volatile zzb builds the parser once.
      MessageParser parser = zzb;
      if(parser == null) {
         synchronized(Oooooooooooooooooocooo.class) {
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
