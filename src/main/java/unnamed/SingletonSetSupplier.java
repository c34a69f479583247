/*
 * Each get returns a new set that holds one SetEntry when a config flag is on and is empty
 * otherwise, after passing it through ResultChecker.check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier implements Supplier {

    private final Provider provider;

    public SingletonSetSupplier(Provider objectProvider, Provider eventLoggerProvider) {
        provider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        // Both the CallbackExecutor and the config provider are obtained before the flag is read,
        // so they are created even when the set comes back empty.
        final CallbackExecutor autoConfig = ClockFactory.create();
        // The stored provider is cast to a concrete class, so any other Provider implementation
        // throws ClassCastException here.
        final com.google.android.gms.internal.ads.Ooooooo0o0000 configProvider =
                ((com.google.android.gms.internal.ads.Oooooo0o0000) provider).zzb();

        // The entry is only provided while the config flag is on
        final Set set = (Boolean) AdConfigs.getInstance().getValue(AdConstants.LISTENER_ENABLED)
                ? Collections.singleton(new SetEntry(configProvider, autoConfig))
                : Collections.emptySet();

        ResultChecker.check(set);
        return set;
    }
}
