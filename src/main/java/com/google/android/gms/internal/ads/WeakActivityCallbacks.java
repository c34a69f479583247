/*
 * Sits between the Application and a set of activity lifecycle callbacks that it references only
 * weakly, so being registered does not keep those callbacks reachable. Each lifecycle method packs
 * its arguments into an action object and sends it through dispatch, which runs the action while
 * the callbacks exist and otherwise unregisters this wrapper from the Application. Exceptions
 * thrown on that path are caught and dropped.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import unnamed.LifecycleCallbackAction;

final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays true after the first unregister so later events that still reach this wrapper do not
     * repeat it.
     */
    private boolean unregistered = false;
    private final WeakReference callbacksRef;
    private final Application application;

    public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference(callbacks);
        this.application = application;
    }

    // Forwards the event while the wrapped callbacks are alive, otherwise unregisters this wrapper once.
    protected final void dispatch(LifecycleCallbackAction action) {
        try {
            // get() is read once into a local so the referent cannot vanish between the null check
            // and the call.
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (callbacks != null) {
                action.dispatch(callbacks);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                // Set only after unregister returns; if unregister throws, the flag stays false
                // and the next event tries again.
                this.unregistered = true;
            }
        } catch (Exception e) {
            // Ignored.
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(new OOooooooooooooooooooooooooooooooooo000(this, activity, bundle));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new ActivityDestroyedAction(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(new ActivityPausedAction(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatch(new OOooooooooooooooooooooooooooooooo000(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new ActivitySaveStateAction(this, activity, bundle));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatch(new OOoooooooooooooooooooooooooooooooo000(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(new ActivityStoppedAction(this, activity));
    }
}
