/*
 * Keeps provider factories in registration order and returns the first whose registered type
 * equals or is a supertype of the requested class; both methods synchronize on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
  private final List<ProviderEntry<?>> entries = new ArrayList<>();

  /**
   * Returns the first registered {@link ProviderFactory} whose class is assignable from the given
   * class, or null if there is none.
   */
  @SuppressWarnings("unchecked")
  public synchronized <Z> ProviderFactory<Z> getProvider(Class<Z> cls) {
    // First match wins: with entries for Number then Integer, a request for Integer returns the
    // Number factory.
    for (int i = 0, size = entries.size(); i < size; i++) {
      ProviderEntry<?> entry = entries.get(i);
      if (entry.matches(cls)) {
        // Unchecked cast; matches only ensures the registered type is assignable from the
        // requested class.
        return (ProviderFactory<Z>) entry.provider;
      }
    }
    return null;
  }

  public synchronized <Z> void register(Class<Z> dataClass, ProviderFactory<Z> factory) {
    entries.add(new ProviderEntry<>(dataClass, factory));
  }

  private static final class ProviderEntry<T> {
    private final Class<T> type;

    final ProviderFactory<T> provider;

    ProviderEntry(Class<T> type, ProviderFactory<T> provider) {
      this.type = type;
      this.provider = provider;
    }

    boolean matches(Class<?> handles) {
      return type.isAssignableFrom(handles);
    }
  }
}
