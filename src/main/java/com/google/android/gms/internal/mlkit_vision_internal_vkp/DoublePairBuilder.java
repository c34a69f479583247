/*
 * Builder whose constructor ignores its argument and seeds the base builder with PairedMessage's
 * shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class DoublePairBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  DoublePairBuilder(UnusedMarkerC unusedMarkerC) {
    super(PairedMessage.DEFAULT_INSTANCE);
  }
}
