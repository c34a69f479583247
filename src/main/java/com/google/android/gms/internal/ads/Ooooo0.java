/*
 * Builder for Oooo0 with three long and three String setters. Each calls the inherited
 * Ooooooooooooooooooooooooooooooooo0, forwards the value to the matching Oooo0 access method and
 * returns this so calls chain. Only the token constructor, which starts from Oooo0.Oooooooooo0(),
 * completes.
 */
package com.google.android.gms.internal.ads;

import unnamed.MessageOrBuilder;
import unnamed.TimingBuilderToken;

public final class Ooooo0 extends Illlll implements MessageOrBuilder {
   /**
    * Always throws a NullPointerException through throw null, so this constructor never yields a
    * builder.
    */
   private Ooooo0() {
      super(null);
      throw null;
   }

   public final Ooooo0 Oooooooooooooooooooooooooo0(long value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3000((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooo0 Ooooooooooooooooooooooooooo0(long value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3100((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooo0 Oooooooooooooooooooooooooooo0(long value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3200((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooo0 Ooooooooooooooooooooooooooooo0(String value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3300((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooo0 Oooooooooooooooooooooooooooooo0(String value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3400((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   public final Ooooo0 Ooooooooooooooooooooooooooooooo0(String value) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooo0.access$3500((Oooo0)this.Oooooooooooooooooo, value);
      return this;
   }

   Ooooo0(TimingBuilderToken token) {
      super(Oooo0.Oooooooooo0());
   }
}
