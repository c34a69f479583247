/*
 * Builder whose constructor ignores its token and seeds the base builder with Batch's default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ShapeBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  ShapeBuilder(ZeroInstanceToken zeroInstanceToken) {
    super(Batch.DEFAULT_INSTANCE);
  }
}
