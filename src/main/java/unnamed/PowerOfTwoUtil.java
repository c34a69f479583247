/*
 * Rounds a value up to a power of two.
 */
package unnamed;

public final class PowerOfTwoUtil
{
    public static int nextPowerOfTwo(final int value) {
        // With 5, 32 - 29 = 3, giving 8; 8 gives 8; 1 gives 1.
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }
}
