package unnamed;

/**
 * Generic marker type with no methods, parameterized by result type R.
 */
public interface Result<R> {
}
