/*
 * Static helpers that keep chosen bits or bit groups of an int flag word with AND masks, and merge
 * flag words with OR; the default variants fill the missing arguments with fixed values.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * Helpers for manipulating bit fields.
 */
public final class BitFlags {

  @SuppressLint("WrongConstant")
  public static int maskBit5(int flags) {
    return flags & 0x20 /* 0b00100000 */;
  }

  @SuppressLint("WrongConstant")
  public static int maskBit6(int flags) {
    return flags & 0x40 /* 0b01000000 */;
  }

  @SuppressLint("WrongConstant")
  public static int maskLowBits3(int flags) {
    // Keeps only the low three bits, so 13 (0b1101) becomes 5.
    return flags & 0x07 /* 0b111 */;
  }

  @SuppressLint("WrongConstant")
  public static int maskBit7(int flags) {
    return flags & 0x80 /* 0b10000000 */;
  }

  @SuppressLint("WrongConstant")
  public static int maskBits3To4(int flags) {
    // Keeps only bits 3 and 4, so 0x1F (31) becomes 0x18 (24).
    return flags & 0x18 /* 0b011000 */;
  }

  /**
   * Combines five flag values with a bitwise OR.
   */
  @SuppressLint("WrongConstant")
  public static int combineFlags(
      int variableFlags, int maskFlags, int byteValue5,
      int nalUnitTypeIdrVal, int nalUnitTypeSeiVal) {
    return variableFlags | maskFlags | byteValue5 | nalUnitTypeIdrVal | nalUnitTypeSeiVal;
  }

  public static int combineFlagsWithDefault(
      int variableFlags, int maskFlags, int byteValue5) {
    // The last two slots are 0 and 128, so bit 7 is always set in the result; for example, (1, 2,
    // 4) gives 1|2|4|128 = 135.
    return combineFlags(variableFlags, maskFlags, byteValue5, 0, 128);
  }

  public static int combineFlagsWithDefaults(
      int variableFlags) {
    // Both masks are 0, so the result is variableFlags with bit 7 added; an input of 5 gives 133.
    return combineFlagsWithDefault(variableFlags, 0, 0);
  }
}
