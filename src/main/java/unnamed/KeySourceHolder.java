/*
 * Immutable holder for one KeySource, returned typed by getValue() and untyped as the cache
 * payload.
 */
package unnamed;

public final class KeySourceHolder implements CacheSupplier {
  private final KeySource value;

  public KeySourceHolder(KeySource keySource) {
    this.value = keySource;
  }

  public final KeySource getValue() {
    return this.value;
  }

  @Override
  public final Object getPayload() {
    return this.value;
  }
}
