/*
 * Builder whose constructor ignores its token and seeds the base builder with FiveIntMessage's
 * default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class FiveIntBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  FiveIntBuilder(FiveIntToken fiveIntToken) {
    super(FiveIntMessage.DEFAULT_INSTANCE);
  }
}
