/*
 * Builder that, after a superclass call, passes the entry to Oooocooo's static accessor on the
 * held message and returns itself for chaining; its tag constructor starts from Oooocooo's value.
 */
package com.google.android.gms.internal.ads;

import unnamed.AccessTag;
import unnamed.MessageType;

public final class Ooooocooo extends Illlll implements MessageType {
   private Ooooocooo() {
      super(null);
      throw null;
   }

   public final Ooooocooo Ooooooooooooooooooooooooooooooo0(Llllllllllllllllllllllllll entry) {
      this.Ooooooooooooooooooooooooooooooooo0();
      Oooocooo.access$3000((Oooocooo)this.Oooooooooooooooooo, entry);
      return this;
   }

   Ooooocooo(AccessTag tag) {
      super(Oooocooo.Ooooooooo0());
   }
}
