/*
 * Builder whose constructor ignores its argument and seeds the base builder with RectMessage2's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.LiteMessageOrBuilder;

public final class RectMessageBuilder
    extends BuilderBaseB implements LiteMessageOrBuilder {
  
  RectMessageBuilder(UnusedMarkerB unusedMarkerB) {
    super(RectMessage2.DEFAULT_INSTANCE);
  }
}
