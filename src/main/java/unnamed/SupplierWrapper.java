/*
 * Supplier that asks the held ContextHolder for a value on each get, casts it to ContextValue and
 * wraps it in a new ContextValueWrapper.
 */
package unnamed;

public final class SupplierWrapper implements Supplier {
    private final ContextHolder delegate;

    public SupplierWrapper(ContextHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return new ContextValueWrapper((ContextValue) delegate.provide());
    }
}
