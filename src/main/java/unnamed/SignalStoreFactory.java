/*
 * Each get builds a new ServiceLocator from five stored providers (context, executor, ads core,
 * store and timer) plus a fresh AdSizeState. The providers are asked at call time, not at
 * construction. Each result is cast to its expected type, so a provider yielding another type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalStoreFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider clientProvider;
    private final Provider storeProvider;
    private final Provider timerProvider;

    public SignalStoreFactory(final Provider contextProvider, final Provider provider5,
                              final Provider clientProvider, final Provider storeProvider,
                              final Provider timerProvider,
                              final Provider provider6) {
        this.contextProvider = contextProvider;
        // The second argument supplies the Executor; the sixth argument is not stored.
        this.executorProvider = provider5;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        com.google.android.gms.internal.ads.MobileAdsCore adsCore = (com.google.android.gms.internal.ads.MobileAdsCore) clientProvider.get();
        Result4 store = (Result4) storeProvider.get();
        SignalTimer timer = (SignalTimer) timerProvider.get();
        // A new AdSizeState is created on each get, so separately obtained locators each get their
        // own.
        AdSizeState adSizeState = new AdSizeState();
        return new ServiceLocator(context, executor, adsCore, store, timer, adSizeState);
    }
}
