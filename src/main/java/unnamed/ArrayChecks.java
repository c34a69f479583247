package unnamed;

/**
 * Static array checks.
 */
public final class ArrayChecks {
    /**
     * Returns the input array.
     * <p>
     * It must not contain any {@code null} elements between indices {@code 0} (inclusive) and {@code
     * size} (exclusive).
     *
     * @param array the array to be validated.
     * @param size  number of first elements to check.
     * @return the validated array (the input).
     * @throws NullPointerException if any of the checked elements is {@code null}.
     */
    static Object[] checkElementsNotNull(final Object[] array, final int size) {
        // Only the first size entries are checked. A size of zero or less checks nothing; a size
        // past the array length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            if (array[i] == null) {
                // The message names the first null index found.
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
