/*
 * Supplies a new ApiClient on each get, built from the Transport returned by the provider and
 * ExecutorPool.DEFAULT.
 */
package unnamed;

public final class ApiClientProvider implements Supplier {
    private final Provider dependencyProvider;

    /**
     * The module argument is not stored; only the provider is kept.
     */
    public ApiClientProvider(AdModule module, Provider provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        Transport transport = (Transport) this.dependencyProvider.get();
        return new ApiClient(transport, ExecutorPool.DEFAULT);
    }
}
