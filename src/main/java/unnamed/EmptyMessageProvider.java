/*
 * Supplies a fresh EmptyMessage on every create call and does not keep the module.
 */
package unnamed;

public final class EmptyMessageProvider implements CacheSupplier {
    public EmptyMessageProvider(ProviderModule module) {
    }

    @Override
    public final Object create() {
        return new EmptyMessage();
    }
}
