/*
 * Builder for Oooco: each setter first calls the inherited Ooooooooooooooooooooooooooooooooo0,
 * then writes into the Oooco held by the superclass and returns this for chaining. The no-argument
 * constructor always throws; the token constructor starts from Oooco.Ooooooooo0().
 */
package com.google.android.gms.internal.ads;

import unnamed.ContainerBuilderToken;
import unnamed.MessageOrBuilder;

public final class Ooooco extends Illlll implements MessageOrBuilder {
   private Ooooco() {
      super(null);
      throw null;
   }

   public final Ooooco Oooooooooooooooooooooooooooooo0(Ooooooooooooooooooooooooooooocoo value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooco.access$3000((Oooco)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooco Ooooooooooooooooooooooooooooooo0(Illllllllllllllllllllllllll value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      ((Oooco)this.Oooooooooooooooooo).zze = value;
      return this;
   }

   Ooooco(ContainerBuilderToken token) {
      super(Oooco.Ooooooooo0());
   }
}
