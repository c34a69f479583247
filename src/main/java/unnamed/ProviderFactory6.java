/*
 * Supplies a new SetEntry on every get, built from the first provider's ResultBundle and a
 * TaskExecutor from ClockFactory; the second provider is not stored.
 */
package unnamed;

public final class ProviderFactory6 implements CacheSupplier {
  private final Provider provider;

  public ProviderFactory6(
      Provider provider,
      Provider unused) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ResultBundle model = (ResultBundle) provider.get();
    TaskExecutor model2 = ClockFactory.provide();
    return new SetEntry(model, model2);
  }
}
