/*
 * Adapts a Task into a ListenableFuture. The handle is returned at once and completes through a
 * listener that runs on the shared completion executor when the task finishes.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

public final class TaskCancellation {
  public static ListenableFuture fromTask(Task task, CancellationTokenSource source) {
    TaskCompletionHandle taskCompletionHandle = new TaskCompletionHandle(task, null);
    task.addOnCompleteListener(CompletionExecutors.getExecutor(), new CompleteListener(taskCompletionHandle));
    return taskCompletionHandle;
  }
}
