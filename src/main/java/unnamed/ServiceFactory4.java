/*
 * Builds a new Logger2 on each get call from seven arguments, six read from the stored providers
 * and one from AdConfigHolder's static config.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements CacheSupplier {

  public ServiceFactory4(
      Provider contextProvider,
      Provider channelConfigProvider,
      Provider clockSourceProvider,
      Provider messageDispatcherProvider,
      Provider cctComponentOptionalLongProvider,
      Provider commonTimerProvider,
      Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.messageDispatcherProvider = messageDispatcherProvider;
    this.commonTimerProvider = commonTimerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so each provider is queried once per call;
    // contextProvider and channelConfigProvider are cast to concrete classes before use, so any
    // other provider type fails with a ClassCastException.
    return new Logger2(
        ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextProvider)
            .Oooooooooooooooooooooooooooooooooo(),
        ((DelegatingSupplier) channelConfigProvider).get(),
        (SignalSource) clockSourceProvider.get(),
        (ConfigSource) messageDispatcherProvider.get(),
        AdConfigHolder
            .getConfig(),
        (AdConfig) commonTimerProvider.get(),
        (ScheduledExecutorService) executorProvider.get());
  }

  private final Provider contextProvider;
  private final Provider channelConfigProvider;
  private final Provider clockSourceProvider;
  private final Provider messageDispatcherProvider;
  private final Provider commonTimerProvider;
  private final Provider executorProvider;
}
