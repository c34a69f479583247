/*
 * Singleton ValueVerifier that accepts exactly the integers 0 through 3.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.ValueVerifier;

final class Ooooooooooooooooooooooooooooooo0 implements ValueVerifier {
  static final ValueVerifier Oooooooooooooooooooooooooooooooooo = new Ooooooooooooooooooooooooooooooo0();

  @Override
  public final boolean isValid(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2:
      case 3:
      return true;
    }
    return false;
  }

  private Ooooooooooooooooooooooooooooooo0() {
  }
}
