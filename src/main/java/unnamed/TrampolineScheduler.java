/*
 * The scheduler's own methods run a task at once, sleeping first if a delay is given. Each worker
 * instead queues tasks by due time and insertion order and lets only the outermost enqueue call
 * drain the queue. A task scheduled from inside a running task therefore waits its turn rather
 * than recursing. Worker delays are served by SleepingRunnable when it is dequeued.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks on the calling thread.
 */
public final class TrampolineScheduler extends TaskScheduler {

    private static final TrampolineScheduler instance = new TrampolineScheduler();

    /* package */ TrampolineScheduler() {

    }

    public static TrampolineScheduler getInstance() {
        return instance;
    }

    @Override
    public Disposable scheduleDelayed(Runnable runnable, long delayTime, TimeUnit unit) {
        // Blocks the calling thread for the delay, then runs the task on it.
        try {
            unit.sleep(delayTime);
            SchedulerHooks.onSchedule(runnable).run();
        }
        catch (InterruptedException ie) {
            // Restores the interrupt flag so callers still see it; the task is then not run.
            Thread.currentThread().interrupt();
            SchedulerHooks.onError(ie);
        }
        // The task has already run or been skipped by now, so there is nothing left to cancel.
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleNow(Runnable run) {
        SchedulerHooks.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }



    @Override
    public TaskScheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    static final class SleepingRunnable implements Runnable {
        SleepingRunnable(Runnable run, TrampolineWorker worker, long executionTime) {
            this.execTime       = executionTime;
            this.worker         = worker;
            this.runnable       = run;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the sleep, so a worker disposed while
            // sleeping does not run the task.
            if (!worker.disposed) {
                long unitTime = worker.now(TimeUnit.MILLISECONDS);
                // Example: a task due at 1050 ms with now at 1010 ms sleeps 40 ms. A due time that
                // has already passed runs without sleeping.
                if (execTime > unitTime) {
                    try {
                        Thread.sleep(execTime - unitTime);
                    }
                    catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        SchedulerHooks.onError(ie);
                        return;
                    }
                }
                if (!worker.disposed)
                    runnable.run();
            }
        }

        private final Runnable runnable;
        private final TrampolineWorker worker;
        private final long  execTime;
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable runnable;
        final long execTime;
        final int count;
        volatile boolean disposed;

        TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable   = runnable;
            this.execTime   = execTime;
            this.count      = count;
        }

        @Override
        public int compareTo(TimedRunnable timedRunnable) {
            // Ties on execution time fall back to the insertion count, so tasks due at the same
            // moment run in the order they were queued.
            int compare = Preconditions4.compareLongs(execTime, timedRunnable.execTime);
            return compare == 0 ? Preconditions4.compareInts(count, timedRunnable.count) : compare;
        }
    }

    static final class TrampolineWorker extends TaskScheduler.Worker {
        final PriorityBlockingQueue<TimedRunnable> queue; // ordered by execution time, then by insertion count
        final AtomicInteger counter;
        volatile boolean disposed;

        TrampolineWorker() {
            this.queue      = new PriorityBlockingQueue<TimedRunnable>();
            this.wip        = new AtomicInteger();
            this.counter    = new AtomicInteger();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        Disposable enqueue(Runnable runnable, long executionTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(executionTime), counter.incrementAndGet());
            queue.add(timedRunnable);

            if (wip.getAndIncrement() == 0) {
                // Only the first caller drains the queue; nested calls just enqueue.
                int missed = 1;
                while (!disposed) {
                    TimedRunnable timedAction = queue.poll();
                    if (timedAction == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0)
                            return EmptyDisposable.INSTANCE;
                        continue;
                    }
                    if (!timedAction.disposed) {
                        timedAction.runnable.run();
                    }
                }
                // Disposal stops the drain, and anything still queued is dropped.
                queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            else {
                // A nested caller gets a handle that can cancel its task before the outer drain
                // reaches it.
                return Disposables.fromRunnable(new DisposeTask(timedRunnable));
            }
        }

        @Override
        public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
            // The queue key is the due time in milliseconds, for example now 1000 plus 50 ms gives
            // 1050. Earlier-due tasks are polled first, and SleepingRunnable waits out the rest.
            long executionTime = (now(TimeUnit.MILLISECONDS) + unit.toMillis(delay));
            return enqueue(new SleepingRunnable(run, this, executionTime), executionTime);
        }

        @Override
        public Disposable scheduleNow(Runnable runnable) {
            long executionTime = now(TimeUnit.MILLISECONDS);
            return enqueue(runnable, executionTime);
        }


        final class DisposeTask implements Runnable {
            final TimedRunnable task;

            DisposeTask(TimedRunnable timedRunnable) {
                this.task = timedRunnable;
            }

            @Override
            public void run() {
                // The drain loop checks this flag after polling, so the task is skipped even if it
                // left the queue before remove runs.
                task.disposed = true;
                queue.remove(task);
            }
        }

        /**
         * A non-zero count means a drain is already in progress.
         */
        private final   AtomicInteger wip;
    }

}
