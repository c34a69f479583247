/*
 * Exposure task that, when run, tells the remote service client for the owner's context that an
 * Activity resumed. It passes the wrapped activity and the inherited callback state.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityResumeTask extends ExposureTask {
    final Activity activity;
    final ActivityLifecycleListener owner;

    ActivityResumeTask(ActivityLifecycleListener owner, Activity activity) {
        super(owner.context, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    final void onResume() throws RemoteException {
        // The service and client are looked up on each run, and a RemoteException propagates to
        // the caller.
        ClientFactory.getClient(ClientHolder.getService(this.owner.context)).onActivityResumed(ObjectWrapperUtil.wrap(this.activity), this.callbackState);
    }
}
