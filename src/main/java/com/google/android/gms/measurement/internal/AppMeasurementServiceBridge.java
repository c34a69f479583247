/*
 * Queues work meant for a measurement service and runs it once a service binder is available. Each
 * operation checks the component state, usually builds request metadata with buildRequestInfo,
 * wraps the call in a Runnable task and passes it to enqueueTask. enqueueTask runs the task at
 * once when service is set. Otherwise it queues the task (up to 1000), arms the flush timer and
 * starts binding. onServiceConnected stores the binder, restarts the session timer and drains the
 * queue, and onServiceDisconnected clears the binder and binds again. checkServiceAvailable
 * chooses between connecting through the listener and binding the app's own AppMeasurementService
 * component, caching its answer and saving it under "use_service".
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.IMeasurementService;
import unnamed.Preconditions;
import unnamed.FilterItem;
import unnamed.ServiceBinder;

@VisibleForTesting
public final class AppMeasurementServiceBridge extends ManagedComponent {
    /**
     * Runnables waiting for a connected service: enqueueTask appends to it, flushQueue runs and
     * empties it, and enqueueTask stops adding at 1000 entries.
     */
    private final List taskQueue = new ArrayList();
    /**
     * Marked through recordRun each time resetSessionTimer runs.
     */
    private final HourlyThrottle alarm;
    /**
     * Used by bindToService to connect or bind, and by unbindService to stop and unbind.
     */
    private final ServiceConnectionListener serviceConnection;
    /**
     * Scheduled by resetSessionTimer with the sessionTimerDelay value.
     */
    private final EmptyHolder sessionTimer;
    /**
     * Scheduled for 60000 ms whenever a task is queued, and cancelled once flushQueue has drained
     * the queue.
     */
    private final EmptyHolder flushTimer;
    /**
     * Null means not connected, which makes enqueueTask queue work instead of running it. It is
     * set in onServiceConnected and cleared by the disconnect callback, clearService and
     * unbindService.
     */
    private IMeasurementService service;
    /**
     * Null until checkServiceAvailable first computes an answer. It is volatile so
     * getCachedUseService sees the latest write from any thread.
     */
    private volatile Boolean cachedUseService;

    /**
     * The listener and both timers get this bridge at construction, and the timers also get the
     * manager.
     */
    protected AppMeasurementServiceBridge(MeasurementManager manager) {
        super(manager);
        this.alarm = new HourlyThrottle(manager.getClock());
        this.serviceConnection = new ServiceConnectionListener(this);
        this.sessionTimer = new SessionTimerTask(this, manager);
        this.flushTimer = new MapEntryBuilderA(this, manager);
    }

    // Static accessors used by the service connection and timer callbacks.
    static void runResetSessionTimer(AppMeasurementServiceBridge bridge) {
        bridge.resetSessionTimer();
    }

    /**
     * Acts only when a binder is set, so a second disconnect callback after the field is cleared
     * neither logs nor binds again.
     */
    static void onServiceDisconnected(AppMeasurementServiceBridge bridge, ComponentName name) {
        bridge.checkInitialized();
        if (bridge.service != null) {
            // Clearing the field first makes isServiceConnected false, so the following
            // bindToService does not return early.
            bridge.service = null;
            bridge.measurementManager.getConsentHelper().getLogger().logWithArg("Disconnected from device MeasurementService", name);
            bridge.checkInitialized();
            bridge.bindToService();
        }
    }

    static void runFlushQueue(AppMeasurementServiceBridge bridge) {
        bridge.flushQueue();
    }

    /**
     * The argument is not compared with the current binder; the field is cleared in every case.
     */
    static void clearService(AppMeasurementServiceBridge bridge, IMeasurementService service) {
        bridge.service = null;
    }

    static ServiceConnectionListener getServiceConnection(AppMeasurementServiceBridge bridge) {
        return bridge.serviceConnection;
    }

    static IMeasurementService getService(AppMeasurementServiceBridge bridge) {
        return bridge.service;
    }

    /**
     * Only calls checkAccess and always returns true; no caller uses the result.
     */
    private final boolean ensureInitialized() {
        measurementManager.checkAccess();

        return true;
    }

    /**
     * A true result makes bindToService connect through the listener, and false makes it bind the
     * local service component. Once set, cachedUseService is returned without reading preferences
     * again. A stored "use_service" of true is taken as is, with no status check.
     */
    final boolean checkServiceAvailable() {
        boolean available;
        int availability;
        PreferenceStore prefStore;
        Boolean storedValue;
        boolean isAvailable;

        this.checkInitialized();
        this.checkWorkerThread();
        if (this.cachedUseService == null) {
            this.checkInitialized();
            this.checkWorkerThread();
            prefStore = this.measurementManager.getPreferences();
            prefStore.ensureLoaded();
            available = prefStore.getSharedPreferences().contains("use_service");
            isAvailable = false;
            if (!available) {
                storedValue = null;
            } else {
                storedValue = Boolean.valueOf(prefStore.getSharedPreferences().getBoolean("use_service", false));
            }

            // From here available means "the result may be saved to preferences", while
            // isAvailable holds the answer itself.
            available = true;
            if (storedValue == null || !storedValue.booleanValue()) {
                this.measurementManager.checkAccess();
                // A settings version of 1 skips the status check and answers true.
                if (this.measurementManager.getSettings().getVersion() != 1) {
                    this.measurementManager.getConsentHelper().getLogger().log("Checking service availability");
                    availability = this.measurementManager.getPlayServices().getServiceStatus(12451000);
                    if (availability != 0) {
                        if (availability != 1) {
                            if (availability == 2) {
                                this.measurementManager.getConsentHelper().getNotices().log("Service container out of date");
                                // Out of date but with a version of at least 17443: the answer is
                                // true only when nothing was stored, and it is not saved. With a
                                // stored false, for example, the answer is false. Below 17443 the
                                // false answer is saved.
                                if (this.measurementManager.getPlayServices().getVersion() >= 17443) {
                                    if (storedValue != null) {
                                        available = false;
                                    }
                                    isAvailable = available;
                                    available = false;
                                }
                            } else if (availability != 3) {
                                // Status 9 ("Service invalid"), 3 ("Service disabled") and any
                                // unexpected code answer false without saving. Status 18 ("Service
                                // updating") answers true and saves it. Status 1 ("Service
                                // missing") answers false and saves it.
                                if (availability != 9) {
                                    if (availability != 18) {
                                        this.measurementManager.getConsentHelper().getWarnings().logWithArg("Unexpected service status", availability);
                                        available = false;
                                    } else {
                                        this.measurementManager.getConsentHelper().getWarnings().log("Service updating");
                                        isAvailable = true;
                                    }
                                } else {
                                    this.measurementManager.getConsentHelper().getWarnings().log("Service invalid");
                                    available = false;
                                }
                            } else {
                                this.measurementManager.getConsentHelper().getWarnings().log("Service disabled");
                                available = false;
                            }
                        } else {
                            this.measurementManager.getConsentHelper().getLogger().log("Service missing");
                        }
                    } else {
                        this.measurementManager.getConsentHelper().getLogger().log("Service available");
                        isAvailable = true;
                    }
                } else {
                    isAvailable = true;
                }
                // A false answer on the package side is logged and not saved, so the status is
                // checked again when the next computation happens after the cache is reset.
                if (!isAvailable && this.measurementManager.getDeviceHelper().isPackageSide()) {
                    this.measurementManager.getConsentHelper().getErrors().log("No way to upload. Consider using the full version of Analytics");
                } else if (available) {
                    PreferenceStore prefStore2 = this.measurementManager.getPreferences();
                    prefStore2.ensureLoaded();
                    SharedPreferences.Editor editor = prefStore2.getSharedPreferences().edit();
                    editor.putBoolean("use_service", isAvailable);
                    editor.apply();
                }
                // Example: nothing stored and status 0 gives isAvailable true, saves true and
                // caches true.
                available = isAvailable;
            }
            this.cachedUseService = available;
        }

        return cachedUseService.booleanValue();
    }

    /**
     * Returns true when the local component is used. Otherwise it compares the reported version
     * with the minServiceVersion value.
     */
    final boolean isServiceVersionSupported() {
        this.checkInitialized();
        this.checkWorkerThread();
        if (this.checkServiceAvailable()) {
            return this.measurementManager.getPlayServices().getVersion() >= ((Integer) ServiceLocator.minServiceVersion.get(null)).intValue();
        } else {
            return true;
        }
    }

    public final boolean isServiceConnected() {
        this.checkInitialized();
        this.checkWorkerThread();
        return this.service != null;
    }

    /**
     * The event store's allowed flag is worked out here on the calling thread and passed into the
     * task, along with metadata that includes the pair built in buildRequestInfo.
     */
    protected final void sendUserProperty(UserAttribute attribute) {
        this.checkInitialized();
        this.checkWorkerThread();
        this.ensureInitialized();
        boolean isAttributeAllowed = this.measurementManager.getEventStore().isUserPropertyAllowed(attribute);
        AppMetadata2 requestInfo = buildRequestInfo(true);
        this.enqueueTask(new SendUserPropertyTask(this, requestInfo, isAttributeAllowed, attribute));
    }

    /**
     * The binder is stored before flushQueue, so isServiceConnected is already true while the
     * queued tasks run.
     */
    @VisibleForTesting
    protected final void onServiceConnected(IMeasurementService service) {
        this.checkInitialized();
        Preconditions.checkNotNull(service);
        this.service = service;
        this.resetSessionTimer();
        this.flushQueue();
    }

    protected final void resetAnalyticsData() {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(true);
        this.enqueueTask(new ResetAnalyticsDataTask(this, requestInfo));
    }

    public final void sendEventBundle(Bundle bundle) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new SendEventBundleTask(this, requestInfo, bundle));
    }

    protected final void sendSettings(QueuedEvent event) {
        this.checkInitialized();
        this.checkWorkerThread();
        this.enqueueTask(new SendSettingsTask(this, event));
    }

    /**
     * When enabling, stored events are cleared first. The task is queued only if
     * isServiceVersionSupported holds, so with an old remote service nothing is sent.
     */
    protected final void setMeasurementEnabled(boolean enabled) {
        this.checkInitialized();
        this.checkWorkerThread();
        if (enabled) {
            this.ensureInitialized();
            this.measurementManager.getEventStore().clearEvents();
        }

        if (this.isServiceVersionSupported()) {
            AppMetadata2 metadata = this.buildRequestInfo(false);
            this.enqueueTask(new SetMeasurementEnabledTask(this, metadata));
        }
    }

    /**
     * A copy of the record is made now and passed to the task together with the original.
     */
    protected final void setConditionalUserProperty(EventRecord event) {
        Preconditions.checkNotNull(event);
        this.checkInitialized();
        this.checkWorkerThread();
        this.measurementManager.checkAccess();
        boolean isConditionalAllowed = this.measurementManager.getEventStore().isConditionalAllowed(event);
        EventRecord event2 = new EventRecord(event);
        AppMetadata2 requestInfo = this.buildRequestInfo(true);
        this.enqueueTask(new SetConditionalUserPropertyTask(this, true, requestInfo, isConditionalAllowed, event2, event));
    }

    /**
     * Drains the event store in batches of up to 100. It keeps going while a full batch of 100
     * comes back, for at most 1001 rounds. Example: 250 stored events give rounds of 100, 100 and
     * 50, and the extra parcelable is sent after the 50. A null batch counts as zero.
     */
    @VisibleForTesting
    final void uploadBatches(IMeasurementService service, AbstractSafeParcelable parcelable,
                             AppMetadata2 metadata) {
        this.checkInitialized();
        this.checkWorkerThread();
        this.ensureInitialized();
        this.measurementManager.getDeviceHelper();
        int batchSize = 100;

        // Keep draining while full batches of 100 come back, up to 1001 rounds.
        for (int round = 0; round < 1001 && batchSize == 100; round++) {
            List batches = new ArrayList();
            List events = this.measurementManager.getEventStore().getEventBatch(100);
            if (events != null) {
                batches.addAll(events);
                batchSize = events.size();
            } else {
                batchSize = 0;
            }

            // The extra parcelable is added only to a short batch, so it goes after the stored
            // events.
            if (parcelable != null && batchSize < 100) {
                batches.add(parcelable);
            }

            int count = batches.size();

            // Each parcel is dispatched by its runtime type. A RemoteException is logged and the
            // loop moves on to the next parcel. Parcels of an unknown type are logged and dropped.
            for (int index = 0; index < count; ++index) {
                AbstractSafeParcelable parcel = (AbstractSafeParcelable) batches.get(index);
                if (parcel instanceof RawEventParcel) {
                    try {
                        service.sendEvent((RawEventParcel) parcel, metadata);
                    } catch (RemoteException e) {
                        this.measurementManager.getConsentHelper().getErrors().logWithArg("Failed to send event to the service", e);
                    }
                } else if (parcel instanceof UserAttribute) {
                    try {
                        service.sendUserAttribute((UserAttribute) parcel, metadata);
                    } catch (RemoteException e) {
                        this.measurementManager.getConsentHelper().getErrors().logWithArg("Failed to send user property to the service", e);
                    }
                } else if (parcel instanceof EventRecord) {
                    try {
                        service.sendConditionalUserProperty((EventRecord) parcel, metadata);
                    } catch (RemoteException e) {
                        this.measurementManager.getConsentHelper().getErrors().logWithArg("Failed to send conditional user property to the service", e);
                    }
                } else {
                    this.measurementManager.getConsentHelper().getErrors().log("Discarding data. Unrecognized parcel type.");
                }
            }
        }

    }

    /**
     * The request metadata is built before the event store is cleared, and the task is queued
     * afterwards.
     */
    protected final void clearStoredEvents() {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.ensureInitialized();
        this.measurementManager.getEventStore().clearEvents();
        this.enqueueTask(new ClearStoredEventsTask(this, requestInfo));
    }

    protected final void getUserProperties(AtomicReference reference, String origin, String packageName,
                                           String name, boolean securityCheck) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new GetUserPropertiesTask(this, reference, null, packageName, name, requestInfo, securityCheck));
    }

    /**
     * Status 0 is the code checkServiceAvailable logs as "Service available". Any other status
     * answers the callback at once with an empty byte array instead of queuing.
     */
    public final void bundleAndSendEvent(FilterItem callback, RawEventParcel event, String appId) {
        this.checkInitialized();
        this.checkWorkerThread();
        if (this.measurementManager.getPlayServices().getServiceStatus(12451000) != 0) {
            this.measurementManager.getConsentHelper().getWarnings().log("Not bundling data. Service unavailable or out of date");
            this.measurementManager.getPlayServices().sendEmptyResult(callback, new byte[0]);
        } else {
            this.enqueueTask(new BundleAndSendTask(this, event, appId, callback));
        }

    }

    protected final void getUserPropertiesFromService(FilterItem callback, String packageName,
                                                      String name, boolean securityCheck) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new GetUserPropertiesFromServiceTask(this, packageName, name, requestInfo, securityCheck, callback));
    }

    /**
     * The allowed flag and the metadata with the pair are computed before queuing, so the task
     * uses the values from this moment.
     */
    protected final void sendEventToService(RawEventParcel event, String appId) {
        Preconditions.checkNotNull(event);
        this.checkInitialized();
        this.checkWorkerThread();
        this.ensureInitialized();
        boolean isEventAllowed = this.measurementManager.getEventStore().isEventAllowed(event);
        AppMetadata2 requestInfo = this.buildRequestInfo(true);
        this.enqueueTask(new SendEventToServiceTask(this, true, requestInfo, isEventAllowed, event, appId));
    }

    protected final void getConditionalUserProperties(AtomicReference seq, String packageName, String origin,
                                                      String name) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new GetConditionalUserPropertiesTask(this, seq, null, origin, name, requestInfo));
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Queued like the other reads; the callback is passed to the task, which runs later if no
     * binder is connected yet.
     */
    protected final void fetchAppInstanceId(FilterItem callback, String packageName, String name) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new FetchAppInstanceIdTask(this, packageName, name, requestInfo, callback));
    }

    /**
     * The result is delivered through the reference by the task, so it stays unset until the task
     * runs.
     */
    public final void getCachedAppInstanceId(AtomicReference value) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new GetCachedAppInstanceIdTask(this, value, requestInfo));
    }

    public final void getSessionId(FilterItem callback) {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(false);
        this.enqueueTask(new GetSessionIdTask(this, requestInfo, callback));
    }

    /**
     * The listener is stopped before unbinding. IllegalStateException and IllegalArgumentException
     * from the unbind are ignored, so the binder reference is still cleared.
     */
    public final void unbindService() {
        this.checkInitialized();
        this.checkWorkerThread();
        this.serviceConnection.ensureStopped();

        try {
            ServiceBinder.getInstance()
                    .unbindService(this.measurementManager.getContext(), this.serviceConnection);
        } catch (IllegalStateException e) {
            // Ignored
        } catch (IllegalArgumentException e) {
            // Ignored
        }

        this.service = null;
    }

    /**
     * Does nothing when already connected. When not using the remote service and on the package
     * side, no binding is attempted at all.
     */
    final void bindToService() {
        this.checkInitialized();
        this.checkWorkerThread();
        if (!this.isServiceConnected()) {
            if (!this.checkServiceAvailable()) {
                if (!this.measurementManager.getDeviceHelper().isPackageSide()) {
                    this.measurementManager.checkAccess();
                    // The manifest is queried first, so binding is attempted only when the app
                    // declares the AppMeasurementService component. If it is missing, an error is
                    // logged.
                    List<ResolveInfo> resolveInfoList = this.measurementManager.getContext().getPackageManager().queryIntentServices((new Intent()).setClassName(this.measurementManager.getContext(), "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                    if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                        Intent intent = new Intent("com.google.android.gms.measurement.START");
                        Context context = this.measurementManager.getContext();
                        this.measurementManager.checkAccess();
                        intent.setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                        this.serviceConnection.bind(intent);
                    } else {
                        this.measurementManager.getConsentHelper().getErrors().log("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
                    }
                }
            } else {
                this.serviceConnection.connect();
            }
        }
    }

    /**
     * Order matters here: the metadata with the pair is built, then the stored app instance id is
     * reset, then the task is queued.
     */
    protected final void clearAppInstanceId() {
        this.checkInitialized();
        this.checkWorkerThread();
        AppMetadata2 requestInfo = this.buildRequestInfo(true);
        this.measurementManager.getEventStore().resetAppInstanceId();
        this.enqueueTask(new ClearAppInstanceIdTask(this, requestInfo));
    }

    final Boolean getCachedUseService() {
        return this.cachedUseService;
    }

    /**
     * With ppiPii false, or when the preferences hold no value, the pair is null. Otherwise a pair
     * that is neither null nor the NONE sentinel is formatted as second, a colon, then first; for
     * example first "a" and second "b" give "b:a".
     */
    private final AppMetadata2 buildRequestInfo(boolean ppiPii) {
        this.measurementManager.checkAccess();
        AppMetadata metadata = this.measurementManager.getSettings();
        String ppiCsiPair = null;
        if (ppiPii) {
            MeasurementSingleton consentHelper = this.measurementManager.getConsentHelper();
            if (consentHelper.measurementManager.getPreferences().value != null) {
                Pair tuple = consentHelper.measurementManager.getPreferences().value.getValue();
                if (tuple != null && tuple != PreferenceStore.NONE) {
                    ppiCsiPair = tuple.second + ":" + (String) tuple.first;
                }
            }
        }

        return metadata.buildMetadata(ppiCsiPair);
    }

    /**
     * With a connected binder the task runs right away on the caller's thread. Otherwise a queue
     * of 1000 or more drops the task with an error log; for example the 1001st pending task is
     * discarded. Each accepted task schedules the flush timer for 60000 ms and triggers
     * bindToService.
     */
    private final void enqueueTask(Runnable task) throws IllegalStateException {
        this.checkInitialized();
        if (this.isServiceConnected()) {
            task.run();
        } else {
            int queueSize = this.taskQueue.size();
            this.measurementManager.getDeviceHelper();
            if (queueSize >= 1000L) {
                this.measurementManager.getConsentHelper().getErrors().log("Discarding data. Max runnable queue size reached");
            } else {
                this.taskQueue.add(task);
                this.flushTimer.schedule(60000L);
                this.bindToService();
            }

        }
    }

    /**
     * Marks the alarm and then schedules the session timer with the sessionTimerDelay value.
     */
    private final void resetSessionTimer() {
        this.checkInitialized();
        this.alarm.recordRun();
        EmptyHolder holder = this.sessionTimer;
        this.measurementManager.getDeviceHelper();
        holder.schedule(((Long) ServiceLocator.sessionTimerDelay.get(null)).longValue());
    }

    /**
     * Runs tasks in queue order. A RuntimeException is logged and the next task still runs. The
     * whole list is cleared afterwards, so failed tasks are not retried, and the flush timer is
     * cancelled.
     */
    private final void flushQueue() {
        this.checkInitialized();
        this.measurementManager.getConsentHelper().getLogger().logWithArg("Processing queued up service tasks", Integer.valueOf(this.taskQueue.size()));
        Iterator iterator = this.taskQueue.iterator();

        while (iterator.hasNext()) {
            Runnable task = (Runnable) iterator.next();

            try {
                task.run();
            } catch (RuntimeException e) {
                this.measurementManager.getConsentHelper().getErrors().logWithArg("Task exception while flushing queue", e);
            }
        }

        this.taskQueue.clear();
        this.flushTimer.cancel();
    }
}
