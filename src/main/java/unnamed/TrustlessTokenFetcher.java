/*
 * Produces an asynchronous TokenResult for a signal, returning an already completed null-token
 * result whenever configuration rules it out. Checks run in order: the global flag with
 * forceEnabled, then mode 2, then a flag-id allow list or the default setting. Otherwise it maps a
 * completed null value to a TokenResult on the executor, bounds that with a timeout, and turns
 * failures into a logged null-token result.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Trustless token signal based on flag. */
public final class TrustlessTokenFetcher implements SignalSource {

  private final boolean enabledByDefault;
  private final boolean forceEnabled;
  private final int mode;
  private final TaskExecutor executor;
  private final Logger logger;
  private final ScheduledExecutorService scheduler;
  private final int flagId;

  TrustlessTokenFetcher(
      Logger logger,
      boolean enabledByDefault,
      boolean forceEnabled,
      TokenSettings tokenSettings,
      TaskExecutor executor,
      String name,
      ScheduledExecutorService scheduler,
      int flagId,
      int mode) {
    this.logger = logger;
    this.enabledByDefault = enabledByDefault;
    this.forceEnabled = forceEnabled;
    this.executor = executor;
    this.scheduler = scheduler;
    this.flagId = flagId;
    this.mode = mode;
  }

  @Override
  public final int getPriority() {
    return 50;
  }

  @Override
  public final AsyncResult fetchToken() {
    // The global flag is read first; forceEnabled matters only when that flag is true.
    if ((Boolean) AdConfigs.getInstance().get(Flags.TRUSTLESS_TOKEN_FLAG) && forceEnabled) {
      return FutureUtils.immediateFuture(new TokenResult(null));
    }

    if (mode == 2) {
      return FutureUtils.immediateFuture(new TokenResult(null));
    }

    // When the id list is switched on, only the listed flag ids get a token.
    boolean trustlessTokenForFlagEnabled =
        (Boolean) AdConfigs.getInstance().get(Flags.TRUSTLESS_TOKEN_FLAG_IDS_ENABLED)
            ? Arrays.asList(
                    ((String) AdConfigs.getInstance()
                        .get(Flags.TRUSTLESS_TOKEN_FLAG_IDS))
                        .split(","))
                .contains(String.valueOf(flagId))
            : enabledByDefault;
    // With the id list "3,7", flagId 7 passes and flagId 5 gets the null token, since entries are
    // compared as exact strings.
    if (!trustlessTokenForFlagEnabled) {
      return FutureUtils.immediateFuture(new TokenResult(null));
    }

    AsyncResult getToken =
        FutureUtils.transform(
            FutureUtils.immediateFuture(null), (Mapper<String, TokenResult>) TokenResult::new, executor);
    // The timeout value is read as milliseconds and is enforced on the scheduler, not the
    // executor.
    AsyncResult getTokenWithTimeout =
        FutureUtils.withTimeout(
            getToken,
            (Long) Timeouts.TRUSTLESS_TOKEN_TIMEOUT.get(),
            TimeUnit.MILLISECONDS,
            scheduler);

    // A timeout or any other Exception from the chain is logged and replaced by a null-token
    // result, so callers still get a normal result.
    return FutureUtils.catching(
        getTokenWithTimeout,
        Exception.class,
        (Mapper<Exception, TokenResult>)
            err -> {
              logger.log(err, "TrustlessTokenSignal");
              return new TokenResult(null);
            },
        executor);
  }
}
