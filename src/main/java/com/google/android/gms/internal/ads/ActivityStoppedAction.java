/*
 * Carries one stopped Activity from WeakActivityCallbacks to the wrapped callbacks, forwarding it
 * as onActivityStopped only after dispatch confirms those callbacks are still reachable.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

import unnamed.LifecycleCallbackAction;

final class ActivityStoppedAction implements LifecycleCallbackAction {
    final Activity activity;

    ActivityStoppedAction(WeakActivityCallbacks weakActivityCallbacks, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStopped(this.activity);
    }
}
