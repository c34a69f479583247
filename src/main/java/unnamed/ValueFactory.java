/*
 * Supplier that builds a new SetEntry on every get, from the provider's current value and a fresh
 * ClockFactory.create() result. schedulerProvider is accepted but not stored.
 */
package unnamed;

public final class ValueFactory implements Supplier {

  private final Provider valueFactoryProvider;

  public ValueFactory(Provider valueFactoryProvider, Provider schedulerProvider) {
    this.valueFactoryProvider = valueFactoryProvider;
  }

  @Override
  public final Object get() {
    return new SetEntry((ResponseHolder2) valueFactoryProvider.get(), ClockFactory.create());
  }
}
