/*
 * Checks enum numbers for a protobuf field, accepting exactly the two values 0 and 1.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.Internal.EnumVerifier;

final class BinaryRangeVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new BinaryRangeVerifier();

  @Override
  public final boolean isInRange(int value) {
    // Any other number, such as 2 or -1, fails the second test and yields false.
    if (value == 0) {
      return true;
    } else {
      return value == 1;
    }
  }

  private BinaryRangeVerifier() {}
}
