/*
 * Provides one shared StateValidator whose range check is a switch with a result flag; the private
 * constructor stops other classes from creating more.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

/**
 * Accepts the values 0 through 3.
 */
final class ZeroToThreeVerifierB implements StateValidator {

  static final StateValidator INSTANCE = new ZeroToThreeVerifierB();

  @Override
  public final boolean isValid(int number) {
    boolean result = true;
    switch (number) {
      case (0):
        break;
      case (1):
        break;
      case (2):
        break;
      case (3):
        break;
      // Every value outside 0 to 3, such as 4, -1 or Integer.MIN_VALUE, reaches default and clears
      // result.
      default:
        result = false;
    }
    return result;
  }

  private ZeroToThreeVerifierB() {}
}
