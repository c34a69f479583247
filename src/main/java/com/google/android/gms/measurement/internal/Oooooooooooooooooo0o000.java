/*
 * Schedules and cancels a deferred upload trigger. On API 24 and above it registers a JobScheduler
 * job aimed at the measurement job service, keyed by an id hashed from the package name. Below
 * that it sets an inexact repeating AlarmManager alarm that fires a broadcast PendingIntent with
 * the UPLOAD action. Short delays also go to a lazily created helper. Scheduling always
 * unschedules first, and unscheduling cancels the alarm, the helper and, on API 24 and above, the
 * job.
 */
package com.google.android.gms.measurement.internal;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import unnamed.JobScheduling;
import unnamed.PendingIntentFlags;

public final class Oooooooooooooooooo0o000 extends Oooooooooooooooo0o000 {
    /**
     * Fetched once from the context's alarm service; it may be null, so every use below checks it
     * first.
     */
    private final AlarmManager Ooooooooooooooooooooooooooooooo;
    private Integer Ooooooooooooooooooooooooooooo;
    /**
     * Created on first use by the lazy getter and then reused, so scheduling and unscheduling act
     * on the same instance.
     */
    private Ooooooooooooooooooooo Oooooooooooooooooooooooooooooo;

    protected Oooooooooooooooooo0o000(Ooooo0o000 hub) {
        super(hub);
        this.Ooooooooooooooooooooooooooooooo = (AlarmManager) Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo().getSystemService("alarm");
    }

    // Cancels the upload job registered with the JobScheduler.
    @TargetApi(24)
    private final void Ooooooooooooooooo() {
        JobScheduler jobScheduler = (JobScheduler) Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo().getSystemService("jobscheduler");
        if (jobScheduler != null) {
            jobScheduler.cancel(Oooooooooooooooooooo());
        }
    }

    private final Ooooooooooooooooooooo Oooooooooooooooooo() {
        if (this.Oooooooooooooooooooooooooooooo == null) {
            this.Oooooooooooooooooooooooooooooo = new Ooooooooooooooooooo0o000(this, Ooooooooooooooooooooooooooooooooo.Ooooooooooooo0());
        }
        return this.Oooooooooooooooooooooooooooooo;
    }

    // Broadcast that triggers an upload through the measurement receiver.
    private final PendingIntent Ooooooooooooooooooo() {
        Context context = Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo();
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), PendingIntentFlags.flags);
    }

    // Job id derived from the package name.
    private final int Oooooooooooooooooooo() {
        // Computed once and cached as the String.hashCode of "measurement" followed by the package
        // name, so a package always gets the same job id and cancel finds the job scheduled
        // earlier.
        if (this.Ooooooooooooooooooooooooooooo == null) {
            this.Ooooooooooooooooooooooooooooo = Integer.valueOf(("measurement" + String.valueOf(Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo().getPackageName())).hashCode());
        }
        return this.Ooooooooooooooooooooooooooooo.intValue();
    }

    /**
     * Cancels the alarm and, on API 24 and above, the job, then reports false to the caller.
     */
    @Override // com.google.android.gms.measurement.internal.Oooooooooooooooo0o000
    protected final boolean Ooooooooooooooooooooooo() {
        AlarmManager alarmManager = this.Ooooooooooooooooooooooooooooooo;
        if (alarmManager != null) {
            alarmManager.cancel(Ooooooooooooooooooo());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Ooooooooooooooooo();
        }
        return false;
    }

    // Schedules an upload after the given delay in milliseconds.
    public final void Ooooooooooooooooooooo(long delayMillis) {
        Oooooooooooooooooooooooooo();
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooo();
        Context context = Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo();
        // The receiver and service checks only log a warning; scheduling goes ahead either way.
        if (!Oooooooooooooooooooooooooooo0o0000.Oooooooooooooooo0(context)) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Oooooooooooooooooo().Oooooooooooooooooooooooooooooooooo("Receiver not registered/enabled");
        }
        if (!Oooooooooooooooooooooooooooo0o0000.Ooooooooooooooo0(context, false)) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Oooooooooooooooooo().Oooooooooooooooooooooooooooooooooo("Service not registered/enabled");
        }
        // Clears any existing alarm, helper task and job first, so each call replaces the previous
        // schedule rather than adding to it.
        Oooooooooooooooooooooo();
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooo().Ooooooooooooooooooooooooooooooooo("Scheduling upload, millis", delayMillis);
        // Trigger time on the elapsed-realtime clock, used only by the alarm path: a clock reading
        // of 10000 with a delay of 5000 gives 15000.
        long elapsedRealtime = Oooooooooooooooooooooooooooooooooo_4.Oooooooooooooooooooooooooooooooo().Ooooooooooooooooooooooooooooooooo() + delayMillis;
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooo();
        // The helper is also armed when the delay is below the configured threshold (a negative
        // setting is clamped to zero) and the helper's own boolean check returns false; threshold
        // 500 with delay 200 arms it, while threshold 0 with delay 0 does not, since 0 < 0 is
        // false.
        if (delayMillis < Math.max(0L, ((Long) OOooooooooooooo000.Oooooooooo_2.Oooooooooooooooooooooooooooooooooo(null)).longValue()) && !Oooooooooooooooooo().Oooooooooooooooooooooooooooooo()) {
            Oooooooooooooooooo().Ooooooooooooooooooooooooooooooo(delayMillis);
        }
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooo();
        if (Build.VERSION.SDK_INT >= 24) {
            Context appContext = Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooo();
            JobInfo.Builder builder = new JobInfo.Builder(Oooooooooooooooooooo(), new ComponentName(appContext, "com.google.android.gms.measurement.AppMeasurementJobService"));
            // The job may run any time between the delay and twice the delay: a delay of 60000
            // gives a window of 60000 to 120000 milliseconds.
            long deadline = delayMillis + delayMillis;
            builder.setMinimumLatency(delayMillis).setOverrideDeadline(deadline);
            PersistableBundle persistableBundle = new PersistableBundle();
            // The job carries the same UPLOAD action as the broadcast intent.
            persistableBundle.putString("action", "com.google.android.gms.measurement.UPLOAD");
            JobScheduling.scheduleJob(appContext, builder.setExtras(persistableBundle).build(), "com.google.android.gms", "UploadAlarm");
            return;
        }
        AlarmManager alarmManager = this.Ooooooooooooooooooooooooooooooo;
        if (alarmManager != null) {
            Oooooooooooooooooooooooooooooooooo_4.Ooooooooo();
            // Type 2 is AlarmManager.ELAPSED_REALTIME, matching the trigger time computed above.
            // The repeat interval is the larger of the configured interval and the delay, so a
            // configured 3600000 with a delay of 60000 repeats hourly.
            alarmManager.setInexactRepeating(2, elapsedRealtime, Math.max(((Long) OOooooooooooooo000.Ooooooooooooooo.Oooooooooooooooooooooooooooooooooo(null)).longValue(), delayMillis), Ooooooooooooooooooo());
        }
    }

    // Cancels any scheduled upload.
    public final void Oooooooooooooooooooooo() {
        Oooooooooooooooooooooooooo();
        Oooooooooooooooooooooooooooooooooo_4.Ooooooooooooooooooooooooooooooooo().Ooooooooooooo().Oooooooooooooooooooooooooooooooooo("Unscheduling upload");
        AlarmManager alarmManager = this.Ooooooooooooooooooooooooooooooo;
        if (alarmManager != null) {
            alarmManager.cancel(Ooooooooooooooooooo());
        }
        Oooooooooooooooooo().Ooooooooooooooooooooooooooooooooo();
        if (Build.VERSION.SDK_INT >= 24) {
            Ooooooooooooooooo();
        }
    }
}
