/*
 * Builder for Ooooooooooooooooocoo messages. Each setter calls
 * Ooooooooooooooooooooooooooooooooo0() before changing the held message in Oooooooooooooooooo,
 * then returns this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderToken;
import unnamed.ConfigSource;

public final class Oooooooooooooooooocoo extends Illlll implements ConfigSource {

   private Oooooooooooooooooocoo() {
      super(null);
      // The no-argument constructor always throws, so builders come only from the token
      // constructor.
      throw null;
   }

   /**
    * Starts from the message's default instance.
    */
   Oooooooooooooooooocoo(BuilderToken token) {
      super(Ooooooooooooooooocoo.Ooooooooo0());
   }

   public final Oooooooooooooooooocoo Oooooooooooooooooooooooooooooo0(Ooooooooooooocoo item) {
      // This call must come before the mutation on the next line, in this setter and in the other.
      this.Ooooooooooooooooooooooooooooooooo0();
      Ooooooooooooooooocoo.access$3000((Ooooooooooooooooocoo)this.Oooooooooooooooooo, item);
      return this;
   }

   public final Oooooooooooooooooocoo Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      ((Ooooooooooooooooocoo)this.Oooooooooooooooooo).zzf = value;
      return this;
   }
}
