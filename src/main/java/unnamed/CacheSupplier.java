/*
 * Singleton factory whose get() hands back the AdConfig held in ExecutorHolder, passing it through
 * ResultChecker.checkNotNull first.
 */
package unnamed;

public final class CacheSupplier implements InstanceFactory {

    /**
     * Returns the shared instance.
     */
    public static CacheSupplier getInstance() {
        return CacheSupplierHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        AdConfig config = ExecutorHolder.adConfig;
        ResultChecker.checkNotNull(config);
        return config;
    }
}
