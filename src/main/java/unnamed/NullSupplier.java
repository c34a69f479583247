/*
 * Returns null from every get call, whatever the constructor received.
 */
package unnamed;

public final class NullSupplier implements CacheSupplier {
  @Override
  public Object get() {
    return null;
  }

  public NullSupplier(ServiceModule instance) {}
}
