/*
 * Callable that yields the millisecond gap between two clocks.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DurationCallable implements Callable {
    @Override
    public final Object call() {
        // Subtracts the monitor source's clock time from ErrorReporter's clock time and wraps the
        // boxed difference.
        return new DurationResult(Long.valueOf(ErrorReporter.getClock().getTimeMillis() - ErrorReporter.getMonitor().getSource().getClock().getTimeMillis()));
    }

    public DurationCallable(TaskContext taskContext) {
    }
}
