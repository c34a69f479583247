/*
 * Runs tasks one at a time, in submission order, on a single-thread pool. A queued task starts
 * only when no task is active, and onTaskFinished clears the active slot and starts the next task.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialTaskExecutor {
    private final ArrayDeque pendingTasks = new ArrayDeque<>();
    private final BlockingQueue workQueue = new LinkedBlockingQueue<>();
    private final ThreadPoolExecutor executor;
    private AsyncTaskBase activeTask;

    public SerialTaskExecutor() {
        activeTask = null;
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }

    private final void scheduleNext() {
        // poll returns null on an empty queue, which leaves activeTask null so the next execute
        // starts its task at once.
        AsyncTaskBase task = (AsyncTaskBase) pendingTasks.poll();
        activeTask = task;
        if (task != null) {
            task.executeOnExecutor(executor);
        }

    }

    public final void execute(AsyncTaskBase task) {
        task.setOwner(this);
        pendingTasks.add(task);
        if (activeTask == null) {
            scheduleNext();
        }
    }

    public final void onTaskFinished(AsyncTaskBase AsyncTaskBase) {
        this.activeTask = null;
        this.scheduleNext();
    }
}
