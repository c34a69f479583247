/*
 * Hands every activity lifecycle callback to the owning AppMeasurementImpl by wrapping it in a
 * task object and passing it to AppMeasurementImpl.dispatch, so the listener itself keeps no state
 * beyond its owner. Each task gets this listener and the activity, plus the bundle for creation.
 * Saving instance state is the only callback that waits for an answer: its task fills a
 * ResultFuture, and any Bundle it produces is merged into the one the system will save.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleListener
implements Application.ActivityLifecycleCallbacks {
    ActivityLifecycleListener(AppMeasurementImpl appMeasurementImpl) {
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The creation bundle goes to the task as it is; this callback does not read it.
        AppMeasurementImpl.dispatch(owner, new ActivityCreateTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AppMeasurementImpl.dispatch(owner, new ActivityDestroyTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppMeasurementImpl.dispatch(owner, new ActivityPauseTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppMeasurementImpl.dispatch(owner, new ActivityResumeTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ResultFuture resultFuture = new ResultFuture();
        // The future is created before dispatch so the task has somewhere to put its result while
        // this thread waits on it.
        AppMeasurementImpl.dispatch(owner, new ActivitySaveStateTask(this, activity, resultFuture));
        // Waits at most 50 ms for the saved state.
        Bundle savedState = resultFuture.get(50L);
        // A null result leaves the system's bundle as it was; otherwise putAll copies every entry
        // in, replacing values under keys the bundle already holds.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppMeasurementImpl.dispatch(owner, new ActivityStartTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppMeasurementImpl.dispatch(owner, new ActivityStopTask(this, activity));
    }

    /**
     * Passed to every dispatch call.
     */
    final AppMeasurementImpl owner;
}
