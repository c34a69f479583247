/*
 * Builds a new SetEntry on each get, pairing the Clock2 the context holder returns at that moment
 * with the background executor.
 */
package unnamed;

public final class InterstitialAdSupplier implements CacheSupplier
{
    private final ContextHolder source;

    public InterstitialAdSupplier(InterstitialModule module, ContextHolder source) {
        this.source = source;
    }

    @Override
    public final Object get()
    {
        Clock2 wrapper = (Clock2)source.get();
        return new SetEntry(wrapper, ExecutorHolder.BACKGROUND_EXECUTOR);
    }
}
