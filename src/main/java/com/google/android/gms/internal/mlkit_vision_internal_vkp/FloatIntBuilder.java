/*
 * Builder whose constructor ignores its argument and seeds the base builder with FloatIntMessage's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class FloatIntBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  FloatIntBuilder(UnusedMarkerC unusedMarkerC) {
    super(FloatIntMessage.DEFAULT_INSTANCE);
  }
}
