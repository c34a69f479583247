/*
 * Singleton validator that accepts exactly the integers 0 through 4, so 3 is valid while -1 and 5
 * are not.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.StateValidator;

 final class EnumRangeChecker2 implements StateValidator {
  @Override
  public final boolean isValid(int ordinal) {
    return ordinal == 0 || ordinal == 1 || ordinal == 2 ||
          ordinal == 3 || ordinal == 4;
  }

  static final StateValidator INSTANCE = new EnumRangeChecker2();

  /**
   * Private so INSTANCE stays the only instance.
   */
  private  EnumRangeChecker2() {}
}
