/*
 * Pairs an Executor with a Runnable, both fixed at construction and readable within the package.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ExecutorTask {
    final Executor executor;
    final Runnable runnable;

    ExecutorTask(Executor executor, Runnable runnable, ConstructorMarker marker) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
