package unnamed;

import java.util.concurrent.Callable;

/** A {@link Callable} whose {@code call} declares no checked exception. */
public interface ResultCallable<V> extends Callable<V> {
  /**
   * Redeclared without a throws clause, so callers need not catch checked exceptions.
   */
  @Override
  V call();
}
