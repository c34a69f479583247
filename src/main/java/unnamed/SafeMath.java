/*
 * Clamps an int to [min, max]: clamp(15, 0, 10) returns 10, and min above max yields max.
 */
package unnamed;

public final class SafeMath extends MathSupport {

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
