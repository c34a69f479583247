/*
 * Holds an activity and its saved state so that dispatchOnActivityCreated can replay
 * onActivityCreated to each callback it is given. The registry argument is accepted but not
 * stored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCreatedDispatch implements ActivityCallbackDispatcher {
  final Activity activity;
  final Bundle savedState;

  ActivityCreatedDispatch(ActivityCallbackRegistry registry, Activity activity, Bundle savedState) {
    this.activity = activity;
    this.savedState = savedState;
  }

  @Override
  public final void dispatchOnActivityCreated(Application.ActivityLifecycleCallbacks callback) {
    callback.onActivityCreated(activity, savedState);
  }
}
