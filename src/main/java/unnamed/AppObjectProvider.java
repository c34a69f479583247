/*
 * Factory that, on each get call, resolves five of its providers, casts their results to
 * Application, ConfigHolder, ServiceHolder, Preferences2 and StateHolder, and passes them with the
 * sixth provider into a new AppObject. The constructor only stores the providers, so nothing is
 * resolved until get runs, and a provider returning the wrong type fails there with a
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

public final class AppObjectProvider implements Factory2 {
    private final Provider3 applicationProvider;
    private final Provider3 configProvider;
    private final Provider3 serviceProvider;
    private final Provider3 preferencesProvider;
    private final Provider3 stateProvider;
    private final Provider3 extraProvider;

    public AppObjectProvider(Provider3 applicationProvider, Provider3 configProvider, Provider3 serviceProvider,
            Provider3 preferencesProvider, Provider3 stateProvider, Provider3 extraProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.stateProvider = stateProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        // The last provider is handed over unresolved.
        return new AppObject(
            (Application) applicationProvider.get(),
            (ConfigHolder) configProvider.get(),
            (ServiceHolder) serviceProvider.get(),
            (Preferences2) preferencesProvider.get(),
            (StateHolder) stateProvider.get(),
            extraProvider
        );
    }
}
