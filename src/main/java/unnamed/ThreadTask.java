/*
 * Base for background work: submitTask sends a TaskRunnable bound to this task to
 * ContextKey.executor, subclasses put the work in doWork, and setThread stores a thread in a
 * volatile field so other threads see the latest value.
 */
package unnamed;

public abstract class ThreadTask {

    private volatile Thread thread;
    private final Runnable runnable = new TaskRunnable(this);

    static void setThread(ThreadTask task, Thread thread) {
        task.thread = thread;
    }

    public TaskFuture submitTask() {
        return ContextKey.executor.submit(runnable);
    }

    public abstract void doWork();
}
