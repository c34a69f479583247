/*
 * Constructed with a tag it ignores, passing Ooooc's static value to the superclass.
 */
package com.google.android.gms.internal.ads;

import unnamed.BuilderTag;
import unnamed.MessageType;

public final class Oooooc extends Illlll implements MessageType {
   Oooooc(BuilderTag tag) {
      super(Ooooc.Ooooooooooo0());
   }
}
