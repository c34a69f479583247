/*
 * Builder whose constructor ignores its token and seeds the base builder with DoublePairMessage's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ZeroInstanceBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  ZeroInstanceBuilder(ZeroInstanceToken zeroInstanceToken) {
    super(DoublePairMessage.DEFAULT_INSTANCE);
  }
}
