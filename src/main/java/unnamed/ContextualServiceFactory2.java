package unnamed;

import android.content.Context;

/**
 * Supplier that builds a new TimeSource3 on every create call. Nothing is cached between calls.
 */
public final class ContextualServiceFactory2 implements Supplier {

    private final Provider contextProvider;
    private final Provider configProvider;


    public ContextualServiceFactory2(Provider _contextProvider, Provider _configProvider, Provider _taskExecutorProvider) {

        this.contextProvider = _contextProvider;
        this.configProvider = _configProvider;
    }

    /**
     * Builds a {@link TimeSource3} from the provided context, the provided sink and a new clock.
     */

    @Override
    public final Object create() {
        // The sink is fetched from its provider on each call and a fresh clock is made each time,
        // so two results never share a clock.
        return new TimeSource3(((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextProvider).Oooooooooooooooooooooooooooooooooo(), (LogSink2) configProvider.get(), ClockFactory.create());
    }

}
