/*
 * Exposes the shared KindVerifier singleton for protobuf enum range checks.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public final class EnumVerifiers {
  private static final EnumLiteMap EXTENSION_REGISTRY = new KindValueMap();

  /**
   * Returns the same instance on each call, and nothing is allocated here.
   */
  public static EnumVerifier enumVerifier() {
    return KindVerifier.INSTANCE;
  }
}
