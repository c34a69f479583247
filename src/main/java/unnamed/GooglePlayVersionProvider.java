/*
 * Signal source reporting the fixed version code 57; getVersionTask submits a job to the executor
 * that resets ErrorReporter, then wraps the context's window version in a VersionResult.
 */
package unnamed;

import android.content.Context;

public final class GooglePlayVersionProvider implements SignalSource {

  private final TaskExecutor executor;
  private final Context context;

  GooglePlayVersionProvider(TaskExecutor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public int getVersionCode() {
    return 57;
  }

  @Override
  public ListenableFuture getVersionTask() {
    return executor.submit(
        () -> {
          ErrorReporter.reset();
          return new VersionResult(
              WindowMetricsHelper.getWindowVersion(context));
        });
  }
}
