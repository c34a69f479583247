/*
 * Captures an activity and its save-state bundle, then replays them as an
 * onActivitySaveInstanceState call on whatever lifecycle callbacks object the dispatcher is
 * handed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivitySaveStateCallback implements ActivityLifecycleDispatch {
    final Activity activity;
    final Bundle savedInstanceState;

    ActivitySaveStateCallback(ActivityLifecycleHost host, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.savedInstanceState = bundle;
    }

    @Override
    public final void dispatchSaveInstanceState(Application.ActivityLifecycleCallbacks callbacks) {
        // The same captured pair is forwarded on each call, so one instance can be dispatched to
        // several callbacks.
        callbacks.onActivitySaveInstanceState(this.activity, this.savedInstanceState);
    }
}
