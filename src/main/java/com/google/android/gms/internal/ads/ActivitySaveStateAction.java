/*
 * Carries an Activity and its state Bundle from WeakActivityCallbacks to the wrapped callbacks as
 * onActivitySaveInstanceState.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.LifecycleCallbackAction;

final class ActivitySaveStateAction implements LifecycleCallbackAction {
    final Activity activity;
    final Bundle bundle;

    ActivitySaveStateAction(WeakActivityCallbacks weakActivityCallbacks, Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks callbacks) {
        // The same Bundle reference is passed on, so whatever the callbacks put into it lands in
        // the Bundle the system supplied.
        callbacks.onActivitySaveInstanceState(this.activity, this.bundle);
    }
}
