/*
 * Returns, as a Boolean, whether Environment.getExternalStorageState() equals MEDIA_MOUNTED.
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageCheck implements Callable {
   @Override
   public final Object call() {
      String mounted = Environment.MEDIA_MOUNTED;
      String state = Environment.getExternalStorageState();
      return mounted.equals(state);
   }
}
