package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a task from the factory and hands its pending result to at most one later request with the same key.
 * If no request claimed the result, the outcome goes to the runner instead.
 */
public final class LazyTaskHolder {
    private final ResultSink taskConfig;
    private final ListenableFuture pendingResult;
    private boolean started = false;
    private boolean closed = false;

    /**
     * Constructs the holder with the specified runner, task factory and configuration.
     *
     * @param executor receives the outcome when no request claimed the result
     * @param taskFactory creates the task and records its outcome
     * @param taskConfig supplies the key and the executor for the task
     */
    public LazyTaskHolder(TaskRunner3 executor, TaskFactory taskFactory, ResultSink taskConfig) {
        this.taskConfig = taskConfig;

        ListenableFuture pipeline =
                FutureOps.chain(
                        taskFactory.create(taskConfig),
                        taskOutcome -> {
                            ListenableFuture innerFuture;

                            synchronized (this) {
                                this.closed = true;
                                taskFactory.record((ResultHolder2) taskOutcome);

                                if (!this.started) {
                                    executor.execute(taskConfig.getKey(), (ResultHolder2) taskOutcome);
                                    innerFuture = FutureOps.forResult(null);
                                } else {
                                    ResultWrapper result =
                                            new ResultWrapper(
                                                    (ResultHolder2) taskOutcome,
                                                    taskConfig);
                                    innerFuture = FutureOps.forResult(result);
                                }
                            }

                            return innerFuture;
                        },
                        taskConfig.getExecutor());

        this.pendingResult =
                FutureOps.catching(
                        pipeline,
                        Exception.class,
                        throwable -> {
                            synchronized (this) {
                                this.closed = true;
                                throw throwable;
                            }
                        },
                        taskConfig.getExecutor());
    }

    /**
     * Registers a callback for the result of the pending task.
     *
     * @param callback the listener to invoke upon success
     */
    public final synchronized void addCallback(ResultListener3 callback) {
        TaskLock taskLock = new TaskLock();
        Executor executor = this.taskConfig.getExecutor();

        FutureOps.addOnSuccessListener(
                FutureOps.chain(this.pendingResult, taskLock, executor),
                callback,
                this.taskConfig.getExecutor());
    }

    public final synchronized ListenableFuture getExistingTask(
            ResultSink refreshConfig) {
        if (this.closed
                || this.started
                || this.taskConfig.getKey() == null
                || refreshConfig.getKey() == null
                || !this.taskConfig.getKey().equals(refreshConfig.getKey())) {
            return null;
        }

        this.started = true;
        return this.pendingResult;
    }

}
