/*
 * Runs tasks on the main thread's Looper through one Handler created at construction. cancel
 * removes any pending posts of the same Runnable instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler2 implements TaskScheduler {
  private final Handler mainHandler;

  public MainThreadScheduler2() {
    Looper looper = Looper.getMainLooper();
    this.mainHandler = HandlerFactory.create(looper);
  }

  @Override
  public void cancel(Runnable task) {
    this.mainHandler.removeCallbacks(task);
  }

  @Override
  public void schedule(long delayMillis, Runnable task) {
    this.mainHandler.postDelayed(task, delayMillis);
  }
}
