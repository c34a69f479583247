/*
 * Reports whether the calling thread's Looper is the main Looper. Threads without a Looper yield
 * false.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils2 {
   public static boolean isMainThread() {
      return Looper.getMainLooper() == Looper.myLooper();
   }
}
