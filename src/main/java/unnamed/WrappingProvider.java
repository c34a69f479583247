/*
 * Supplies a new FxProvider on each get call, wrapping the SourceMessage taken from the delegate
 * ContextHolder.
 */
package unnamed;

public final class WrappingProvider implements CacheSupplier {
    private final ContextHolder delegate;

    public WrappingProvider(ContextHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        SourceMessage source = (SourceMessage) this.delegate.get();
        return new FxProvider(source);
    }
}
