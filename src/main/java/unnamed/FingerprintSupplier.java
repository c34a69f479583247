/*
 * Each get call builds a new SetEntry from the TaskExecutor the provider returns and
 * ContextKey.DEFAULT, so the provider is queried on every call.
 */
package unnamed;

public final class FingerprintSupplier implements Supplier {

    private final Provider provider;

    public FingerprintSupplier(TaskExecutorFactory factory, Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = (TaskExecutor) provider.get();
        return new SetEntry(
                taskExecutor,
                ContextKey.DEFAULT
        );
    }
}
