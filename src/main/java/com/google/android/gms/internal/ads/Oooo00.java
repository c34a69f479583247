/*
 * Bundles a string, a boolean and an Ooooo message, taken either from a source object's getters
 * or, in the deprecated constructor, from the string argument alone.
 */
package com.google.android.gms.internal.ads;

public final class Oooo00
{
   final String Ooooooooooooooooooooooooooooooooo;
   final boolean Oooooooooooooooooooooooooooooooooo;
   final Ooooo Oooooooooooooooooooooooooooooooo;

   @Deprecated
   public Oooo00(String value, boolean flag)
   {
      // Read but not used.
      int staticValue = Ooo.zza;
      this.Ooooooooooooooooooooooooooooooooo = value;
      // The flag argument is ignored, so this path always stores false and the default Ooooo
      // instance.
      this.Oooooooooooooooooooooooooooooooooo = false;
      this.Oooooooooooooooooooooooooooooooo = Ooooo.Ooooooooo0();
   }

   public Oooo00(Oooooooooooooooooooo source)
   {
      this.Ooooooooooooooooooooooooooooooooo = source.Ooooooo0();
      this.Oooooooooooooooooooooooooooooooooo = source.Oooo0();
      this.Oooooooooooooooooooooooooooooooo = source.Ooooooooo0();
      source.Oooooooo0();
   }
}
