/*
 * Each get() wraps the provider's AdConfig in a new SetEntry keyed by ContextKey.KEY.
 */
package unnamed;

public final class SimpleValueSupplier implements Supplier {
    private final Provider valueProvider;

    public SimpleValueSupplier(Provider provider) {
        this.valueProvider = provider;
    }

    @Override
    public final Object get() {
        AdConfig adConfig = (AdConfig) this.valueProvider.get();
        return new SetEntry(adConfig, ContextKey.KEY);
    }
}
