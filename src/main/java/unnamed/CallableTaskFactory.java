/*
 * Creates CallableTask futures that share one list and one enabled flag, both fixed at
 * construction. Each submit call binds a callable to the given executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTaskFactory {
    private final boolean enabled;
    private final ImmutableList2 list;

    CallableTaskFactory(final boolean enabled, final ImmutableList2 list, final EmptyHolder5 holder) {
        this.enabled = enabled;
        this.list = list;
    }

    public final ListenableFuture submit(final Callable callable, final Executor executor) {
        return new CallableTask(this.list, this.enabled, executor, callable);
    }
}
