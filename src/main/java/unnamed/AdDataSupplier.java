/*
 * Each get call pulls a value from the injected provider, casts it to DataBundle and returns it in
 * a new BundleEntry keyed by ContextKey.dataKey.
 */
package unnamed;

public final class AdDataSupplier implements ValueFactory {

    private final ValueProvider provider;

    public AdDataSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object dataBundle = this.provider.get();
        return new BundleEntry((DataBundle) dataBundle, ContextKey.dataKey);
    }
}
