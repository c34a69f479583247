/*
 * Accepts an enum number only when the ValueKind lookup recognizes it, so protobuf can flag
 * numbers it does not know.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumVerifier;
import unnamed.ValueKind;

final class EnumRangeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new EnumRangeVerifier();

  @Override
  public final boolean isInRange(int value) {
    // 0 marks a number without a known value
    int result = ValueKind.forNumber(value);
    // Each call does a fresh lookup, and nothing is cached between calls.
    return result != 0;
  }

  private EnumRangeVerifier() {}
}
