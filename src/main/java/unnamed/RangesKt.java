/*
 * Static integer range helpers for half-open and descending ranges and for clamping values into
 * bounds.
 */
package unnamed;

class RangesKt extends RangesBase {
   public static IntRange until(int start, int end) {
      // The end is exclusive, so until(0, 3) gives 0..2. An end of Integer.MIN_VALUE returns the
      // empty range, because end - 1 would overflow.
      return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
   }

   public static IntProgression downTo(int start, int end) {
      // A step of -1 walks from start down to end inclusive, so downTo(3, 1) yields 3, 2, 1.
      return IntProgression.Companion.fromClosedRange(start, end, -1);
   }

   public static int coerceIn(int value, int minimumValue, int maximumValue) {
      // An inverted bound pair throws instead of being clamped. With valid bounds, coerceIn(5, 0,
      // 3) returns 3.
      if (minimumValue > maximumValue) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
      } else if (value < minimumValue) {
         return minimumValue;
      } else {
         return value > maximumValue ? maximumValue : value;
      }
   }

   public static long coerceAtMost(long value, long maximumValue) {
      return Math.min(value, maximumValue);
   }

   public static int coerceAtMost(int value, int maximumValue) {
      return Math.min(value, maximumValue);
   }

   public static long coerceAtLeast(long value, long minimumValue) {
      return Math.max(value, minimumValue);
   }

   public static int coerceAtLeast(int value, int minimumValue) {
      return Math.max(value, minimumValue);
   }
}
