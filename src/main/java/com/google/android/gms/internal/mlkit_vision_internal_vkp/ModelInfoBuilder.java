/*
 * Builder on BuilderBaseA whose constructor ignores its argument and seeds the base with
 * DefaultInstanceHolder's default.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ModelInfoBuilder extends BuilderBaseA {

  ModelInfoBuilder(UnusedMarkerB unusedMarkerB) {
    super(DefaultInstanceHolder.DEFAULT_INSTANCE);
  }
}
