/*
 * Supplies a new CoreComponent on every get() call, built from five injected providers. Context
 * and the last dependency come from plain get() calls. The config, logger and timer values are
 * read by casting their providers to ConfigHolder5, ConfigHolder2 and TimerHolder and calling
 * methods of those types. A provider of any other type in those slots fails with
 * ClassCastException at get() time, not when the factory is constructed.
 */
package unnamed;

import android.content.Context;

public final class CoreComponentFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider storeProvider;
    private final Provider timerProvider;
    private final Provider handlerProvider;

    public CoreComponentFactory(Provider contextProvider, Provider configProvider, Provider storeProvider, Provider timerProvider, Provider handlerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.timerProvider = timerProvider;
        this.handlerProvider = handlerProvider;

    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the context provider is consulted before the
        // three cast providers.
        return new CoreComponent((Context) contextProvider.get(),
                ((ConfigHolder5) configProvider).getConfig(),
                ((ConfigHolder2) storeProvider).getLogger(),
                ((TimerHolder) timerProvider).get(), (Config3) handlerProvider.get());
    }
}
