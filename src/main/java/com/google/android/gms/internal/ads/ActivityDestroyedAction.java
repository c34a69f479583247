/*
 * Wraps one destroyed Activity so WeakActivityCallbacks can deliver it as onActivityDestroyed, and
 * only to the wrapped callbacks it still holds when the event arrives.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

import unnamed.LifecycleCallbackAction;

final class ActivityDestroyedAction implements LifecycleCallbackAction {
    final Activity activity;

    ActivityDestroyedAction(WeakActivityCallbacks weakActivityCallbacks, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(this.activity);
    }
}
