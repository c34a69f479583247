/*
 * Supplies a new CacheService on each get call, built from a context, a config and an executor
 * taken from the three providers given at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CacheFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider executorProvider;

    public CacheFactory(Provider contextProvider, Provider configProvider, Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context)this.contextProvider.get();
        Config7 config = (Config7)this.configProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        return new CacheService(context, config, executor);
    }

}
