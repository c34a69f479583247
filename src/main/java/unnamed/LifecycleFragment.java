/*
 * Declares the host operations a lifecycle callback relies on: reaching the activity, finding and
 * registering callbacks by tag, and starting an activity for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
  Activity getActivity();
  <T extends LifecycleCallback> T getCallback(String tag, Class<T> clazz);
  void addCallback(String tag, LifecycleCallback callback);
  void startActivityForResult(Intent intent, int requestCode);
}
