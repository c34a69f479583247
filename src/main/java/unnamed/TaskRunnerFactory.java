/*
 * Static factory returning an ExecutorTaskRunner, typed as TaskExecutor2, built from an executor
 * and a callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory {
    public static TaskExecutor2 create(Executor executor, TaskCallback2 taskCallback) {
        return new ExecutorTaskRunner(executor, taskCallback);
    }
}
