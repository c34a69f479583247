/*
 * Carries one paused Activity from WeakActivityCallbacks to the wrapped callbacks, forwarding it
 * as onActivityPaused once dispatch has found those callbacks still reachable.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

import unnamed.LifecycleCallbackAction;

final class ActivityPausedAction implements LifecycleCallbackAction {
    final Activity activity;

    ActivityPausedAction(WeakActivityCallbacks weakActivityCallbacks, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(this.activity);
    }
}
