package unnamed;

/**
 * Static methods for implementing {@code Entry}-based collections.
 */
final class EntryChecks {

    /**
     * Throws a {@link NullPointerException} if {@code key} or {@code value} is null.
     */
    static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so when both are null the message reports the key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
