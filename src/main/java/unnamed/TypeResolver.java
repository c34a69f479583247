package unnamed;

import java.lang.reflect.Type;

/** Produces a value for a given type. */
public interface TypeResolver<T> {
  /**
   * Implementations return a value suited to the given type.
   */
  T resolve(Type type);
}
