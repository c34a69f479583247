/*
 * Singleton enum verifier that accepts only zero: isInRange(0) is true, while 1 or -1 gives false.
 * TextLine passes the instance among its message-info parameters.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.EnumVerifier;

final class EnumRangeChecker implements EnumVerifier {

  static final EnumVerifier instance = new EnumRangeChecker();

  @Override
  public final boolean isInRange(int number) {
    return number == 0;
  }

  private EnumRangeChecker() {}
}
