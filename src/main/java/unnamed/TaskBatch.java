/*
 * Attaches a completion listener to each listenable future in a list and starts that work whenever
 * the callback fires.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Registers a completion listener on each future of the batch. */
public final class TaskBatch implements TaskCallback {

  public final List tasks;

  public TaskBatch(List tasks) {
    this.tasks = tasks;
  }

  public TaskBatch(TaskOutcome outcome) {
    // Wraps a single outcome in an already-finished future, so the batch holds exactly one task.
    this(Collections.singletonList(Futures.immediateFuture(outcome)));
  }

  @Override
  public final void onCallback() {
    onComplete();
  }

  public final void onComplete() {
    // Each call adds new listeners, so calling onComplete twice registers each future's listener
    // twice.
    for (ListenableFuture future : (List<ListenableFuture>) tasks) {
      Futures.addCallback(future,
          new TaskCompletionListener(this),
          ExecutorHolder2.directExecutor());
    }
  }
}
