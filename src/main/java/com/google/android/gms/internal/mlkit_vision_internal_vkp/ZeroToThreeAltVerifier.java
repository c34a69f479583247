/*
 * Provides one shared StateValidator that accepts exactly the ints 0 to 3; the private constructor
 * stops other classes from creating more.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

final class ZeroToThreeAltVerifier implements StateValidator {

  static final StateValidator INSTANCE = new ZeroToThreeAltVerifier();

  @Override
  public final boolean isValid(int number) {
    // Any value that fails all four tests, such as 4 or -1, returns false, while 0 to 3 reach
    // true.
    if (number != 0) {
      if (number != 1) {
        if (number != 2) {
          if (number != 3) {
            return false;
          }
        }
      }
    }
    return true;
  }

  private ZeroToThreeAltVerifier() {
  }
}
