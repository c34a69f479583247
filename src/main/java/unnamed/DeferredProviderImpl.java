/*
 * A Supplier that, on each get, reads an HcpReporter from the held provider and wraps it in a new
 * SetEntry keyed by ContextKey.DEFAULT.
 */
package unnamed;

public final class DeferredProviderImpl implements Supplier {

    private final Provider supplier;

    public DeferredProviderImpl(final ModuleContext context, final Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider is not a Provider5.
        final HcpReporter hcpReporter = ((Provider5) supplier).get();
        return new SetEntry(hcpReporter, ContextKey.DEFAULT);
    }

}
