/*
 * Provider that builds a new SessionService on every get call. It combines an executor, a
 * SessionStorage made from the application context and the session config, and a SessionClock,
 * each fetched from its own InstanceProvider at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RemoteSessionFactory implements InstanceSource {
    private final InstanceProvider contextProvider;
    private final InstanceProvider executorProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider settingsProvider;

    public RemoteSessionFactory(InstanceProvider sessionConfigProvider, InstanceProvider executorProvider, InstanceProvider appContextProvider, InstanceProvider clockProvider) {
        this.configProvider = sessionConfigProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = appContextProvider;
        // The fourth constructor argument is kept in settingsProvider and read as the SessionClock
        // in get.
        this.settingsProvider = clockProvider;
    }

    @Override
    public final Object get() {
        SessionConfig sessionConfig = (SessionConfig) this.configProvider.get();
        return new SessionService((Executor) this.executorProvider.get(), new SessionStorage((Context) this.contextProvider.get(), sessionConfig), (SessionClock) this.settingsProvider.get());
    }
}
