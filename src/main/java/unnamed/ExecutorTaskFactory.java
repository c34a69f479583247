/*
 * Supplies a task with a fixed priority of 10 whose future yields a TaskResult. The result is
 * either derived from what the Logger source loads or, when a configuration flag is set, built
 * empty at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory implements FeatureSource {
    private final Executor backgroundExecutor;
    private final Logger configSource;

    ExecutorTaskFactory(Executor executor, Logger source) {
        backgroundExecutor = executor;
        configSource = source;
    }

    @Override
    public final int getPriority() {
        return 10;
    }

    @Override
    public final ResultFuture createTask() {
        ConfigKey key = ConfigKeys.RETURN_EMPTY_RESULT;
        // With the flag on, the source is skipped and an empty result completes right away
        if ((Boolean) ConfigManager.getInstance().getValue(key)) {
            return FutureSupport.immediate(new TaskResult(null));
        }
        // Hands the source's load result, a TaskResultFunction and the background executor to
        // FutureSupport.transform, which produces the returned future.
        return FutureSupport.transform(configSource.load(), new TaskResultFunction(), backgroundExecutor);
    }
}
