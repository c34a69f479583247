package unnamed;

/**
 * Provides a value and checks values against a condition.
 *
 * @param <T> type of the value.
 */
public interface ValueSource<T> {

    /**
     * Returns the current value.
     */
    T getValue();

  /** Returns whether the given value matches. */
    boolean matches(T value);
}
