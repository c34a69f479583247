/*
 * Builds a new SetEntry on each get, pairing the AdRequestListener the context holder returns at
 * that moment with the default executor.
 */
package unnamed;

public final class AdRequestSupplier implements CacheSupplier
{
    private final ContextHolder source;

    public AdRequestSupplier(ServiceLocator serviceLocator, ContextHolder source) {
        this.source = source;
    }

    @Override
    public final Object get()
    {
        AdRequestListener wrapper = (AdRequestListener)source.get();
        return new SetEntry(wrapper, ExecutorHolder.DEFAULT_EXECUTOR);
    }
}
