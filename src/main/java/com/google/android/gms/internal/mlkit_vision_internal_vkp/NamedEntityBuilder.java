/*
 * Builder whose constructor ignores its token and seeds the base builder with NamedEntityMessage's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class NamedEntityBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  NamedEntityBuilder(BuilderToken builderToken) {
    super(NamedEntityMessage.DEFAULT_INSTANCE);
  }
}
