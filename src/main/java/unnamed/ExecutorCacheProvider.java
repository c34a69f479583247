/*
 * Supplies a new ScheduledCache on every get call. It builds the cache from a client config and a
 * scheduled executor taken from two injected providers, plus a cache timeout read from the shared
 * ConfigManager.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorCacheProvider implements CacheSupplier {
  private final Provider gatewayProvider;
  private final Provider executorProvider;

  public ExecutorCacheProvider(Provider gatewayProvider, Provider executorProvider) {
    this.gatewayProvider = gatewayProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    ClientConfig clientConfig = (ClientConfig) this.gatewayProvider.get();
    ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
    ConfigKey configKey = ConfigKeys.CACHE_TIMEOUT;
    ConfigManager manager = ConfigManager.getInstance();
    // The setting must be stored as an Integer, which is widened to long; a value of any other
    // type fails this cast.
    long timeout = ((Integer) manager.getValue(configKey)).intValue();
    return new ScheduledCache(clientConfig, timeout, service);
  }
}
