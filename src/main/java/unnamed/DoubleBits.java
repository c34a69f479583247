/*
 * Extracts the significand of a finite double from its raw bits, rejecting NaN and infinities.
 */
package unnamed;

final class DoubleBits {
    static boolean isFinite(double value) {
        // Math.getExponent returns 1024 only for NaN and infinities.
        return Math.getExponent(value) <= 1023;
    }

    static long getSignificand(double value) {
        Checks.checkArgument(isFinite(value), "not a normal value");
        int exponent = Math.getExponent(value);
        // Low 52 bits of the value; for 1.0 they are zero, so the result is 1L << 52.
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        return exponent == -1023 ? bits + bits : bits | 0x10000000000000L;
    }
}
