/*
 * Builder for Ooocoo with one setter that calls the inherited Ooooooooooooooooooooooooooooooooo0
 * before writing zzd and returns this; only the token constructor completes, the other always
 * throws.
 */
package com.google.android.gms.internal.ads;

import unnamed.MessageOrBuilder;
import unnamed.ModeBuilderToken;

public final class Oooocoo extends Illlll implements MessageOrBuilder {
   private Oooocoo() {
      super(null);
      throw null;
   }

   public final Oooocoo Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      ((Ooocoo)this.Oooooooooooooooooo).zzd = value;
      return this;
   }

   Oooocoo(ModeBuilderToken token) {
      super(Ooocoo.Ooooooooo0());
   }
}
