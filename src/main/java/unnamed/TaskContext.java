/*
 * Signal source with fixed priority 55 whose collect submits a DurationCallable for this context
 * to the executor.
 */
package unnamed;

public final class TaskContext implements SignalSource {
  private final TaskExecutor executor;

  TaskContext(TaskExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final int getPriority() {
    return 55;
  }

  @Override
  public final SignalFuture collect() {
    DurationCallable durationCallable = new DurationCallable(this);
    // The caller receives the executor's future and does not wait for the result.
    return executor.submit(durationCallable);
  }
}
