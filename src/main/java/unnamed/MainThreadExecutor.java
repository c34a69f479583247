package unnamed;

import java.util.concurrent.Executor;

/** Posts every task to the handler of the main looper. */
enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(Runnable runnable) {
    // Looks up the main looper and its handler on every call; tasks run later, in post order.
    TaskExecutors.handlerFor(TaskExecutors.mainLooper()).post(runnable);
  }
}
