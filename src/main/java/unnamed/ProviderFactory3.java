/*
 * Supplies CacheClient instances, either from explicit values through the static create method or
 * from injected providers through get.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements CacheSupplier {

  private final Provider configProvider;
  private final Provider clientProvider;
  private final Provider executorProvider;

  public ProviderFactory3(
      Provider configProvider,
      Provider unusedProvider,
      Provider logSupplierProvider,
      Provider executorProvider,
      Provider blockingExecutorProvider) {
    this.configProvider = configProvider;
    // The third constructor argument supplies the logger that get passes to each client it builds.
    this.clientProvider = logSupplierProvider;
    this.executorProvider = executorProvider;
  }

  public static CacheClient create(
      String projectId,
      ClientConfig clientConfig,
      Logger logSupplier,
      ScheduledExecutorService executor,
      TaskExecutor taskExecutor) {
    return new CacheClient(projectId, clientConfig, logSupplier, executor, taskExecutor);
  }

  @Override
  public final Object get() {
    // Builds a fresh client on every call from the config holder's project id, the default client
    // config, the logger and executor providers' values, and the clock factory's task executor.
    return new CacheClient(
        ((ConfigHolder) configProvider).getProjectId(),
        ClientConfigs.defaultClientConfig(),
        (Logger) clientProvider.get(),
        (ScheduledExecutorService) executorProvider.get(),
        ClockFactory.getTaskExecutor());
  }
}
