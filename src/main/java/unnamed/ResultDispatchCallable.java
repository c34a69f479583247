/*
 * Callable that first waits on the task's pending object, if there is one, then reads a snapshot
 * from the task. If a snapshot exists, it passes a value from it to the listener while holding the
 * listener's lock, and returns null once done.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyk;

import java.util.concurrent.Callable;

public final class ResultDispatchCallable implements Callable {

  private final com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 task;
  private final com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 listener;

  public ResultDispatchCallable(com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 task, com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0 listener) {
    this.task = task;
    this.listener = listener;
  }

  @Override
  public final Object call() throws Exception {
    com.google.android.gms.internal.ads.OOoooooooooooooooooooo000 task = this.task;
    // Wait for the pending future, if there is one, before reading the snapshot.
    if (task.Oooooooooooooooooooooooo() != null) {
      // Exceptions from this get are not caught, so they propagate out of call.
      task.Oooooooooooooooooooooooo().get();
    }
    com.google.android.gms.internal.ads.Llllllllllll snapshot = task.Oooooooooooooooooooooooooooooooo();
    if (snapshot != null) {
      try {
        com.google.android.gms.internal.ads.Lllllllllllll target = listener;
        // Locking the listener keeps this call from interleaving with other code that synchronizes
        // on the same object.
        synchronized (target) {
          target.Ooooooooooooooooooooo(snapshot.Ooooooooooooooooooooo(),
              com.google.android.gms.internal.ads.Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
        }
      } catch (zzgyk | NullPointerException e) {
        // ignored
      }
    }
    // Reached after a null snapshot or after zzgyk or NullPointerException was swallowed during
    // dispatch.
    return null;
  }
}
