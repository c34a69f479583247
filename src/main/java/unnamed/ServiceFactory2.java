/*
 * Provider that builds a new EventLogger on every get call. Each call pulls a context and two
 * clock sources from the three injected providers. create wraps those providers, and
 * listenerLogger builds a logger directly from ready values without any provider.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider2<EventLogger> {
  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<ClockSource> listenerProvider;
  private final ValueProvider<ClockSource> loggerProvider;

  public ServiceFactory2(
      ValueProvider<Context> contextProvider,
      ValueProvider<ClockSource> listenerProvider,
      ValueProvider<ClockSource> loggerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds the logger directly from values already in hand; get routes through here, so both paths
   * build loggers the same way.
   */
  public static EventLogger listenerLogger(Context context, ClockSource listener, ClockSource logger) {
    return new EventLogger(context, listener, logger);
  }

  public static ServiceFactory2 create(
      ValueProvider<Context> contextProvider,
      ValueProvider<ClockSource> listenerProvider,
      ValueProvider<ClockSource> loggerProvider) {
    return new ServiceFactory2(contextProvider, listenerProvider, loggerProvider);
  }

  @Override
  public EventLogger get() {
    // Each call queries all three providers again and constructs a new logger, so nothing is
    // cached at this level.
    return listenerLogger(contextProvider.get(), listenerProvider.get(), loggerProvider.get());
  }
}
