/*
 * Supplies a newly constructed Engine on every get call. It asks each of four injected providers
 * for the SDK client, task executor, query service and storage service at that moment.
 */
package unnamed;

public final class EngineFactory implements ObjectSupplier {
    private final ObjectProvider sdkProvider;
    private final ObjectProvider executorProvider;
    private final ObjectProvider queryProvider;
    private final ObjectProvider storageProvider;

    public EngineFactory(ObjectProvider sdkProvider,
                         ObjectProvider executorProvider,
                         ObjectProvider queryProvider,
                         ObjectProvider storageProvider) {
        this.sdkProvider = sdkProvider;
        this.executorProvider = executorProvider;
        this.queryProvider = queryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Engine get() {
        // Each provider result is cast without a check, so a provider yielding the wrong type
        // fails here with ClassCastException. The argument order must match the Engine
        // constructor.
        return new Engine((SdkClient) sdkProvider.get(),
                (TaskExecutor) executorProvider.get(),
                (QueryService) queryProvider.get(),
                (StorageService) storageProvider.get());
    }
}
