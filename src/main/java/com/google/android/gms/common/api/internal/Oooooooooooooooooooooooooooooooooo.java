package com.google.android.gms.common.api.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PlatformVersion;

/**
 * Observer that monitors whether the app is in the foreground or background.
 *
 */
public final class Oooooooooooooooooooooooooooooooooo implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Oooooooooooooooooooooooooooooooooo_2 {
        /** Called whenever the app transitions in or out of the background. */
        void Oooooooooooooooooooooooooooooooooo(boolean inBackground);
    }

    private static final Oooooooooooooooooooooooooooooooooo Ooooooooooooooo = new Oooooooooooooooooooooooooooooooooo();

    /**
     * Set once the app is judged to be in the background; cleared again when an activity is
     * created or resumed.
     */
    private final AtomicBoolean Ooooooooooooooooooo = new AtomicBoolean();
    /**
     * Set once any background state has been recorded, after which the process importance is no
     * longer queried.
     */
    private final AtomicBoolean Oooooooooooooooooo = new AtomicBoolean();
    private final ArrayList<Oooooooooooooooooooooooooooooooooo_2> Ooooooooooooooooo = new ArrayList<>();
    /**
     * Guarded by the singleton's monitor so the callbacks are registered at most once per process.
     */
    private boolean Oooooooooooooooo = false;

    private Oooooooooooooooooooooooooooooooooo() {}

    /**
     * Registers this observer to observe activity lifecycle and component callbacks on the given application.
     */
    public static void Oooooooooooooooooooooooooooooooo(final Application application) {
        // The singleton itself is the lock, shared with listener registration and dispatch.
        synchronized (Ooooooooooooooo) {
            if (!Ooooooooooooooo.Oooooooooooooooo) {
                application.registerActivityLifecycleCallbacks(Ooooooooooooooo);
                application.registerComponentCallbacks(Ooooooooooooooo);
                Ooooooooooooooo.Oooooooooooooooo = true;
            }
        }
    }

    /**
     * Returns the singleton instance.
     */
    public static Oooooooooooooooooooooooooooooooooo Ooooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooo;
    }

    /**
     * Returns whether the app is in the background.  If this cannot be determined on this platform version and no
     * state has been recorded yet, returns {@code fallback}.
     */
    @TargetApi(16)
    public boolean Oooooooooooooooooooooooooooooo(boolean fallback) {
        // Once a state is recorded the lifecycle callbacks keep it current, so there is no need to
        // ask the system again.
        if (Oooooooooooooooooo.get()) {
            // The state has already been recorded.  Proceed.
        } else if (PlatformVersion.Ooooooooooooooooooooooooooooooooo()) {
            final ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(myProcess);
            // getAndSet makes sure only the first caller seeds the flag from the process
            // importance; later callers, and racing ones, only read it.
            if ((!Oooooooooooooooooo.getAndSet(true))
                    && myProcess.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // The process is not in the foreground, so assume that we're coming up in the background.
                Ooooooooooooooooooo.set(true);
            }
        } else {
            // The process importance cannot be queried here; return the fallback.
            return fallback;
        }

        return Ooooooooooooooooooooooooooooooo();
    }

    /**
     * Returns whether the app is currently considered to be in the background.
     */
    public boolean Ooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooooooo.get();
    }

    /**
     * Adds a listener to be notified of background state changes.
     */
    public void Oooooooooooooooooooooooooooooooooo(final Oooooooooooooooooooooooooooooooooo_2 listener) {
        synchronized (Ooooooooooooooo) {
            Ooooooooooooooooo.add(listener);
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // compareAndSet only reports a transition, so listeners hear of it once even if several
        // activities resume in turn.
        final boolean wasBackgrounded = Ooooooooooooooooooo.compareAndSet(true, false);
        Oooooooooooooooooo.set(true);
        if (wasBackgrounded) Ooooooooooooooooooooooooooooo(false);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {}

    @Override
    public final void onActivityPaused(final Activity activity) {}

    @Override
    public final void onActivityResumed(final Activity activity) {
        final boolean wasBackgrounded = Ooooooooooooooooooo.compareAndSet(true, false);
        Oooooooooooooooooo.set(true);
        if (wasBackgrounded) Ooooooooooooooooooooooooooooo(false);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {}

    @Override
    public final void onActivityStarted(final Activity activity) {}

    @Override
    public final void onActivityStopped(final Activity activity) {}

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {}

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(final int level) {
        // UI_HIDDEN is delivered when all of the app's UI leaves the screen; the compareAndSet
        // keeps a repeated trim from notifying twice.
        if (level == TRIM_MEMORY_UI_HIDDEN && Ooooooooooooooooooo.compareAndSet(false, true)) {
            Oooooooooooooooooo.set(true);
            Ooooooooooooooooooooooooooooo(true);
        }
    }

    /**
     * Listeners run while the singleton lock is held, so a listener that registers another
     * listener on a different thread will block until the loop ends.
     */
    private final void Ooooooooooooooooooooooooooooo(final boolean inBackground) {
        synchronized (Ooooooooooooooo) {
            for (final Oooooooooooooooooooooooooooooooooo_2 listener : Ooooooooooooooooo) {
                listener.Oooooooooooooooooooooooooooooooooo(inBackground);
            }
        }
    }
}
