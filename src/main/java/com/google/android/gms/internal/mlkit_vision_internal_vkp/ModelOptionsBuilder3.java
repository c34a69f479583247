/*
 * Builder whose constructor ignores its argument and seeds the base builder with
 * ModelOptionsMessage's default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class ModelOptionsBuilder3
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  ModelOptionsBuilder3(UnusedMarkerC unusedMarkerC) {
    super(ModelOptionsMessage.DEFAULT_INSTANCE);
  }
}
