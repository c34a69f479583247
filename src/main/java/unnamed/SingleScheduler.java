/*
 * Runs work on one executor that is built from a thread factory when the scheduler is constructed.
 * Tasks are scheduled either directly or through workers that keep their tasks in a set, and
 * disposing a worker disposes that set. A delay of zero or less submits the task at once, and a
 * positive delay schedules it. A rejected submission goes to the plugin error hook and returns the
 * empty disposable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    static final ScheduledExecutorService shutdownExecutor;
    static final NamedThreadFactory singleThreadFactory;
    /**
     * Every worker and every direct task uses the executor held here, which the constructor sets.
     */
    final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();
    final ThreadFactory threadFactory;

    static final class SingleWorker extends Scheduler.Worker {
        volatile boolean disposed;
        final ScheduledExecutorService executor;
        /**
         * Each task scheduled through this worker is added here, and dispose passes its call on to
         * the whole set.
         */
        final TaskSet tasks = new TaskSet();

        SingleWorker(ScheduledExecutorService scheduledExecutorService) {
            this.executor = scheduledExecutorService;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            // Once the flag is set, later calls return without touching the task set again.
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            this.tasks.dispose();
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override // unnamed.Scheduler.Worker
        public Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ScheduledTask task = new ScheduledTask(PluginHooks.onSchedule(runnable), this.tasks);
            this.tasks.add(task);
            try {
                // For example, j = 0 or -5 submits at once, while j = 100 with milliseconds
                // schedules the task 100 ms later. The resulting future is stored on the task.
                task.setFuture(j <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, j, timeUnit));
                return task;
            } catch (RejectedExecutionException e) {
                // A rejection disposes the whole worker, so any later schedule call on it returns
                // the empty disposable straight away.
                dispose();
                PluginHooks.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    static {
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();
        // Thread priority comes from the rx2.single-priority system property and defaults to 5. It
        // is clamped to 1..10, so 12 becomes 10 and 0 becomes 1.
        singleThreadFactory = new NamedThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleScheduler() {
        this(singleThreadFactory);
    }

    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return ExecutorFactory.create(threadFactory);
    }

    @Override // unnamed.Scheduler
    public Scheduler.Worker createWorker() {
        // Workers share the scheduler's executor and never shut it down. Disposing a worker
        // disposes only its own tasks.
        return new SingleWorker(this.executor.get());
    }

    @Override // unnamed.Scheduler
    public Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        // A direct task is in no task set, so the returned task is the caller's only handle to it.
        ScheduledDirectTask task = new ScheduledDirectTask(PluginHooks.onSchedule(runnable));
        try {
            task.setFuture(j <= 0 ? this.executor.get().submit(task) : this.executor.get().schedule(task, j, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            PluginHooks.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // The executor is built here, so createWorker and scheduleDirect can use it as soon as
        // construction finishes.
        this.executor.lazySet(createExecutor(threadFactory));
    }
}
