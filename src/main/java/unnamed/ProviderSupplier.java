/*
 * Each get() returns a new one-element ImmutableSet holding a CacheSession built from the
 * provider's task and ExecutorHolder.executor.
 */
package unnamed;

public final class ProviderSupplier implements Supplier {
    private final Provider provider;

    public ProviderSupplier(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider returns anything other than a
        // TimedSessionTask.
        TimedSessionTask liteEvent = (TimedSessionTask) provider.get();
        return ImmutableSet.ofOne(new CacheSession(liteEvent, ExecutorHolder.executor));
    }
}
