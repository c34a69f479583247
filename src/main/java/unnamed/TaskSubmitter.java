/*
 * Builds a TaskResult from a list of earlier steps and a new callable. submit combines the steps
 * into one factory, schedules a TaskStep on the default executor and the callable on this
 * executor's own executor, and passes both futures with the key and steps.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskSubmitter {
    private final List steps;
    final TaskExecutor executor;
    private final Object key;

    TaskSubmitter(TaskExecutor executor, Object obj, List list, Handle handle) {
        this.executor = executor;
        this.key = obj;
        this.steps = list;
    }

    public final TaskResult submit(Callable callable) {
        List list = this.steps;
        CallableTaskFactory factory = FutureUtils.combine(list);
        TaskFuture stepFuture = factory.call(new TaskStep(), ContextKey.DEFAULT_EXECUTOR);
        return new TaskResult(this.executor, this.key, null, stepFuture, this.steps, factory.call(callable, TaskExecutor.getExecutor(this.executor)), null);
    }
}
