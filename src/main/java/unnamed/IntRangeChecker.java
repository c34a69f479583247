/*
 * Singleton validator accepting only 0, 1 and 2; every other int fails.
 */
package unnamed;

final class IntRangeChecker implements StateValidator {
    final static StateValidator INSTANCE = new IntRangeChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private IntRangeChecker() {
    }
}
