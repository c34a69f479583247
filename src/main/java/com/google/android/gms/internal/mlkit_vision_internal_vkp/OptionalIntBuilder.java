/*
 * Builder whose constructor ignores its token and seeds the base builder with OptionalIntMessage's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class OptionalIntBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  OptionalIntBuilder(BuilderToken builderToken) {
    super(OptionalIntMessage.DEFAULT_INSTANCE);
  }
}
