/*
 * Builds a StyleModule from injected providers. Seven providers are kept; the handler comes from
 * Registry and the executor from ExecutorSupplier. Each create call pulls new values from the
 * providers and casts them to the types the StyleModule constructor expects, so a provider of the
 * wrong type fails at that call with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class StyleModuleProvider implements Factory2 {
    private final Provider3 applicationProvider;
    private final Provider3 ioExecutorProvider;
    private final Provider3 loggerProvider;
    private final Provider3 networkProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 settingsProvider;
    private final Provider3 storageProvider;

    // handlerProvider and executorProvider are not stored: the handler and executor come from static suppliers
    public StyleModuleProvider(Provider3 applicationProvider, Provider3 settingsProvider, Provider3 handlerProvider, Provider3 executorProvider, Provider3 schedulerProvider, Provider3 ioExecutorProvider, Provider3 storageProvider, Provider3 networkProvider, Provider3 loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override // unnamed.Factory2
    public final StyleModule create() {
        // storageProvider and networkProvider are cast to their own provider types and called
        // through create and get on those types rather than through the generic get.
        return new StyleModule((Application) this.applicationProvider.get(), (ConstantsHolder4) this.settingsProvider.get(), Registry.getHandler(), ExecutorSupplier.createExecutor(), (Preferences2) this.schedulerProvider.get(), (IoExecutor) this.ioExecutorProvider.get(), ((JibProvider) this.storageProvider).create(), ((NetworkProvider) this.networkProvider).get(), (LoggerProvider) this.loggerProvider.get());
    }
}
