/*
 * Reacts to activity resume and pause times. resumeAt and pauseAt each check the thread, create
 * the main-looper handler if needed, log the time, and then drive the three tasks. A resume
 * cancels idleTask, may pass the time to pauseTask.schedule, and runs resumeTask with the current
 * clock time. A pause starts idleTask and may update pauseTask. The handler is created lazily, so
 * getHandler returns null until resumeAt, pauseAt or runTimeout has run once.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

import unnamed.MainThreadHandler;

public final class ActivityStateTracker
extends MeasurementChild {
    protected final ResumeTask resumeTask = new ResumeTask(this);
    protected final PauseTask pauseTask = new PauseTask(this);
    protected final IdleTask idleTask = new IdleTask(this);
    private Handler handler;

    ActivityStateTracker(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    /**
     * Creates the handler once on the main looper; later calls reuse it.
     */
    private final void ensureHandler() {
        this.checkThread();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }

    static void resumeAt(ActivityStateTracker activityStateTracker, long l) {
        activityStateTracker.checkThread();
        activityStateTracker.ensureHandler();
        activityStateTracker.host.getRunLogger().getDebugLogger().log("Activity resumed, time", l);
        // pauseTask is scheduled when either the settings report enabled or consent has data
        // collection on; in pauseAt only the settings check gates the update.
        if (activityStateTracker.host.getSettings().isEnabled() || activityStateTracker.host.getConsent().dataCollectionEnabled.get()) {
            activityStateTracker.pauseTask.schedule(l);
        }
        activityStateTracker.idleTask.cancel();
        ResumeTask resumeTask = activityStateTracker.resumeTask;
        resumeTask.tracker.checkThread();
        // resumeTask runs only when the host is enabled, but the idle cancel and the pause
        // scheduling above have already happened by then.
        if (!resumeTask.tracker.host.isEnabled()) {
            return;
        }
        resumeTask.run(resumeTask.tracker.host.getClock().currentTimeMillis(), false);
    }

    static void pauseAt(ActivityStateTracker activityStateTracker, long l) {
        activityStateTracker.checkThread();
        activityStateTracker.ensureHandler();
        activityStateTracker.host.getRunLogger().getDebugLogger().log("Activity paused, time", l);
        activityStateTracker.idleTask.start(l);
        if (activityStateTracker.host.getSettings().isEnabled()) {
            activityStateTracker.pauseTask.update(l);
        }
    }

    static void runTimeout(ActivityStateTracker activityStateTracker) {
        activityStateTracker.ensureHandler();
    }

    static Handler getHandler(ActivityStateTracker activityStateTracker) {
        return activityStateTracker.handler;
    }
}
