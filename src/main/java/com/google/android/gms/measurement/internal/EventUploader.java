/*
 * Accepts analytics events, user properties, conditional user properties, default event
 * parameters, consent changes and enable/disable requests, validates them, and hands the work to
 * the event manager as task objects built with this instance. Events go from logEvent,
 * logInternalEvent or logEventWithOrigin into logEventInternal, which posts an EventLogTask; on
 * the worker thread, dispatchEvent filters, validates and sanitizes parameters, enqueues a
 * RawEventParcel on the service client and notifies registered listeners. For consent,
 * setConsentFromBundle and setConsent swap the in-memory settings and source under consentLock,
 * then queue a ConsentTask or ConsentUpdateTask carrying a sequence number from consentSequence.
 * persistConsentSettings uses that number to drop stale writes. Most worker-side methods first
 * call checkOnWorkerThread and checkInitialized, and the blocking getters wait on the event
 * manager with a fixed timeout.
 */
package com.google.android.gms.measurement.internal;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ListUtils;
import unnamed.ConsentType;
import unnamed.FlagsGate;
import unnamed.OnEventListener;
import unnamed.BundleValidator;
import unnamed.DynamiteFlags;
import unnamed.ParamLimits;
import unnamed.SessionUtils;
import unnamed.Preconditions;
import unnamed.ThreadUtils;
import unnamed.EventNameSanitizer;
import unnamed.StringUtils;
import unnamed.PerfMarker;
import com.google.android.gms.measurement.internal.EventInterceptor;
import unnamed.ConsentSettings;
import unnamed.TaskTracker;
import unnamed.CompactMap;

/**
 * Extends ManagedComponent, which supplies the checkOnWorkerThread and checkInitialized guards
 * that most methods call before touching shared state; isAnalyticsDisabled is overridden to return
 * false.
 */
public final class EventUploader extends ManagedComponent {
    /**
     * Set to true on the first dispatchEvent, before the reflective Tag Manager lookup is tried,
     * so the lookup runs at most once per instance whether it succeeds, fails or finds no class.
     */
    private boolean tagManagerInitialized;
    /**
     * When non-null, app events that are not reserved actions and whose origin is not "am" go to
     * this interceptor, and dispatchEvent returns without enqueueing them; setEventInterceptor
     * lets it be set only once.
     */
    private EventInterceptor eventInterceptor;
    @VisibleForTesting
    protected ActivityCallbacks activityCallbacks;
    /**
     * CopyOnWriteArraySet lets dispatchEvent iterate listeners while other threads register or
     * unregister them without a ConcurrentModificationException; set semantics turn a duplicate
     * add or a missing remove into a false result, which the register and unregister methods log.
     */
    private final Set eventListeners = new CopyOnWriteArraySet();
    /**
     * Guards consentSettings and consentSettingsSource so that the compare-and-replace in
     * setConsent is atomic across concurrent callers.
     */
    private final Object consentLock = new Object();
    @VisibleForTesting
    protected boolean appLaunchRecordable = true;
    /**
     * Sink passed to recordError for every validation failure reported from this class.
     */
    private final ErrorHandler errorReporter;
    /**
     * Cached app instance id, cleared by clearAppInstanceId and, on the caller's thread, when
     * setConsent accepts more restrictive settings.
     */
    private final AtomicReference appInstanceId = new AtomicReference();
    /**
     * In-memory consent, starting with both storage values null; setConsent replaces it with the
     * merge of the accepted settings and the previous value.
     */
    private ConsentSettings consentSettings = new ConsentSettings(null, null);
    /**
     * Source of the in-memory consent; starts at 100 and is compared with a proposed source
     * through ConsentSettings.isAtMost in setConsent.
     */
    private int consentSettingsSource;
    /**
     * Sequence number of the last persisted consent, not a clock time. It starts at -1, so the
     * first sequence, 0, passes the staleness check in persistConsentSettings.
     */
    long consentSettingsTimestamp;
    /**
     * Source of the last persisted consent, starting at 100; persistConsentSettings compares it
     * with a proposed source.
     */
    int consentSourcePriority;
    /**
     * Counter whose getAndIncrement gives each accepted setConsent call its own sequence number,
     * starting at 0.
     */
    private final AtomicLong consentSequence;
    final SessionManager sessionManager;

    /**
     * Sets the consent markers to their starting values and builds the error forwarder and session
     * manager around this instance and its manager.
     */
    protected EventUploader(MeasurementManager measurementManager) {
        super(measurementManager);
        consentSettingsSource = 100;
        consentSettingsTimestamp = -1L;
        consentSourcePriority = 100;
        consentSequence = new AtomicLong(0L);
        errorReporter = new ErrorEventForwarder(this);
        sessionManager = new SessionManager(measurementManager);
    }

    /**
     * Static entry point into the private refreshAppState, which asserts the worker thread itself.
     */
    static void triggerAppStateRefresh(EventUploader eventUploader) {
        eventUploader.refreshAppState();
    }

    /**
     * Forwards with persistence on, so the value is also written to, or removed from, the
     * measurement_enabled_from_api preference.
     */
    static void applyMeasurementEnabled(EventUploader eventUploader, Boolean enabled, boolean persist) {
        eventUploader.setMeasurementEnabled(enabled, true);
    }

    /**
     * Writes accepted consent to shared preferences on the worker thread. It first drops the
     * proposal when it is not newer than the last persisted sequence and
     * ConsentSettings.isAtMost(consentSourcePriority, source) holds. It then writes only if the
     * preferences store allows the source, and after writing it notifies the service client and
     * can refresh the app instance id.
     */
    static void persistConsentSettings(EventUploader eventUploader, ConsentSettings settings, int source,
                                       long sequence, boolean resetState, boolean refreshAppInstanceId) {
        eventUploader.checkOnWorkerThread();
        eventUploader.checkInitialized();
        // A larger sequence always passes. For example, after sequence 5 is persisted, a task
        // carrying 6 gets through, while a late task carrying 3 is dropped only if
        // isAtMost(consentSourcePriority, source) also holds.
        if (sequence <= eventUploader.consentSettingsTimestamp
                && ConsentSettings.isAtMost(eventUploader.consentSourcePriority, source)) {
            eventUploader.measurementManager.getLogger().verbose()
                    .log("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        PreferencesStore preferences = eventUploader.measurementManager.getPreferences();
        MeasurementManager manager = preferences.measurementManager;
        preferences.checkOnWorkerThread();
        // If the store refuses the source, nothing is written and both markers stay unchanged, so
        // a later proposal is still compared against the last persisted one.
        if (preferences.isConsentSourceAllowed(source)) {
            SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
            editor.putString("consent_settings", settings.serialize());
            editor.putInt("consent_source", source);
            editor.apply();
            // Markers are updated only after the write, so later tasks are compared against this
            // accepted proposal.
            eventUploader.consentSettingsTimestamp = sequence;
            eventUploader.consentSourcePriority = source;
            // resetState is passed through unchanged to the service client's consent handling.
            eventUploader.measurementManager.getServiceClient().applyConsentChange(resetState);
            // The fetch is started with a fresh reference that nothing here reads afterward.
            if (refreshAppInstanceId) {
                eventUploader.measurementManager.getServiceClient()
                        .fetchAppInstanceId(new AtomicReference<>());
            }
            return;
        }
        eventUploader.measurementManager.getLogger().verbose()
                .log("Lower precedence consent source ignored, proposed source", source);
    }

    /**
     * Clears all app info when analytics or ad storage has just become allowed, or when
     * differsFrom reports a change in either of those two types. For example, if previous denies
     * ad storage and settings allows it, the loop stops at index 1 with newlyGranted true and
     * clearAll runs. If nothing changes, the method returns without clearing.
     */
    static void resetIdsOnConsentChange(EventUploader eventUploader, ConsentSettings settings,
                                        ConsentSettings previous) {
        ConsentType[] types = {ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE};
        int i = 0;
        boolean newlyGranted;
        // Scans the two-element types array and stops at the first type that was not allowed
        // before and is allowed now; the bound 2 matches the array length.
        while (true) {
            if (i >= 2) {
                newlyGranted = false;
                break;
            }
            ConsentType type = types[i];
            if (!previous.isAllowed(type) && settings.isAllowed(type)) {
                newlyGranted = true;
                break;
            }
            i++;
        }
        // Computed even when a new grant was already found, though in that case only the combined
        // test below matters.
        boolean changed = settings.differsFrom(previous, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE);
        if (!newlyGranted && !changed) {
            return;
        }
        eventUploader.measurementManager.getAppInfo().clearAll();
    }

    /**
     * Runs on the worker thread. It first mirrors the stored personalized-ads choice into the
     * "_npa" user property, then either records an app launch or asks the service client to update
     * its state.
     */
    private final void refreshAppState() {
        checkOnWorkerThread();
        String npaSetting = measurementManager.getPreferences().personalizedAds
                .get();
        if (npaSetting != null) {
            // "unset" writes "_npa" with a null value, "true" writes 1L, and any other stored
            // string writes 0L; a null preference skips the property entirely.
            if ("unset".equals(npaSetting)) {
                setUserPropertyWithChecks("app", "_npa", null,
                        measurementManager.getClock()
                        .currentTimeMillis());
            } else {
                setUserPropertyWithChecks("app", "_npa", true == "true".equals(npaSetting) ? 1L : 0L,
                        measurementManager.getClock()
                        .currentTimeMillis());
            }
        }
        // The launch branch needs measurement enabled and a launch not yet recorded. Because
        // logOsVersionChange clears appLaunchRecordable when the manager is enabled, this branch
        // does not repeat until resetAnalyticsData sets the flag again.
        if (measurementManager.isMeasurementEnabled() && appLaunchRecordable) {
            measurementManager.getLogger().info()
                    .log("Recording app launch after enabling measurement for the first time (FE)");
            logOsVersionChange();
            TaskTracker.verify();
            // With ENABLE_FLAG on, the session handler is reset before the AppLaunchTask is
            // posted, so the launch starts from fresh session state.
            if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.ENABLE_FLAG)) {
                measurementManager.getEventStore().sessionHandler
                        .reset();
            }
            measurementManager.getEventManager().post(new AppLaunchTask(this));
            return;
        }
        // Used on every other call, including when measurement is disabled.
        measurementManager.getLogger().info()
                .log("Updating Scion state (FE)");
        measurementManager.getServiceClient().updateState();
    }

    /**
     * Records the enabled choice in preferences on the worker thread. With persist set, it also
     * writes measurement_enabled_from_api, or removes it when enabled is null, so
     * updateMeasurementEnabledFromConsent later sees the key as absent.
     */
    private final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkInitialized();
        measurementManager.getLogger().info()
                .log("Setting app measurement enabled (FE)", enabled);
        measurementManager.getPreferences().setMeasurementEnabled(enabled);
        if (persist) {
            PreferencesStore preferences = measurementManager.getPreferences();
            MeasurementManager manager = preferences.measurementManager;
            preferences.checkOnWorkerThread();
            SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
            if (enabled != null) {
                editor.putBoolean("measurement_enabled_from_api", enabled.booleanValue());
            } else {
                editor.remove("measurement_enabled_from_api");
            }
            editor.apply();
        }
        // When consent has disabled measurement, a request for enabled or null stops here without
        // a refresh, while a request for false still refreshes so the disabled state reaches the
        // service. With consent enabling measurement, every call refreshes.
        if (!measurementManager.isEnabledByConsent() && (enabled == null || enabled.booleanValue())) {
            return;
        }
        refreshAppState();
    }

    /**
     * Applies the bundle as consent from source 0 only when the app info has no app id; otherwise
     * the bundle is logged as skipped and discarded.
     */
    private final void handleDeveloperConsent(Bundle bundle, long timestamp) {
        if (TextUtils.isEmpty(measurementManager.getAppInfo().getAppId())) {
            setConsentFromBundle(bundle, 0, timestamp);
            return;
        } else {
            measurementManager.getLogger().notice()
                    .log("Using developer consent only; google app id found");
            return;
        }
    }

    /**
     * Validates a conditional user property and posts a ConditionalPropertyTask. Each rejection
     * logs a warning and returns without posting.
     */
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Preconditions.checkNotNull(bundle);
        // Works on a copy so that removing app_id and stamping creation_timestamp do not touch the
        // caller's bundle.
        Bundle property = new Bundle(bundle);
        if (!TextUtils.isEmpty(property.getString("app_id"))) {
            measurementManager.getLogger().error()
                    .log("Package name should be null when calling setConditionalUserProperty");
        }
        // A caller-supplied app_id is reported as an error and then removed, so the property never
        // carries it.
        property.remove("app_id");
        Preconditions.checkNotNull(property);
        // Each call names a key, its expected class and a default; only trigger_timeout and
        // time_to_live get a non-null default, 0L.
        BundleValidator.validate(property, "app_id", String.class, null);
        BundleValidator.validate(property, "origin", String.class, null);
        BundleValidator.validate(property, "name", String.class, null);
        BundleValidator.validate(property, "value", Object.class, null);
        BundleValidator.validate(property, "trigger_event_name", String.class, null);
        Class longClass = Long.class;
        Long zero = 0L;
        BundleValidator.validate(property, "trigger_timeout", longClass, zero);
        BundleValidator.validate(property, "timed_out_event_name", String.class, null);
        BundleValidator.validate(property, "timed_out_event_params", Bundle.class, null);
        BundleValidator.validate(property, "triggered_event_name", String.class, null);
        BundleValidator.validate(property, "triggered_event_params", Bundle.class, null);
        BundleValidator.validate(property, "time_to_live", Long.class, zero);
        BundleValidator.validate(property, "expired_event_name", String.class, null);
        BundleValidator.validate(property, "expired_event_params", Bundle.class, null);
        // name and origin must be non-empty and value non-null before the name and value checks
        // run.
        Preconditions.checkNotEmpty(property.getString("name"));
        Preconditions.checkNotEmpty(property.getString("origin"));
        Preconditions.checkNotNull(property.get("value"));
        property.putLong("creation_timestamp", timestamp);
        String name = property.getString("name");
        Object value = property.get("value");
        // Any non-zero code from the name check drops the property; the value check below follows
        // the same rule.
        if (measurementManager.getEventValidator().checkUserPropertyName(name) != 0) {
            measurementManager.getLogger().warn()
                    .log("Invalid conditional user property name",
                    measurementManager.getFormatter().formatName(name));
            return;
        }
        if (measurementManager.getEventValidator().checkValue(name, value) != 0) {
            measurementManager.getLogger().warn()
                    .log("Invalid conditional user property value",
                    measurementManager.getFormatter().formatName(name), value);
            return;
        }
        // A null result means the value could not be normalized, and the property is dropped.
        Object normalized = measurementManager.getEventValidator().normalizeValue(name, value);
        if (normalized == null) {
            measurementManager.getLogger().warn()
                    .log("Unable to normalize conditional user property value",
                    measurementManager.getFormatter().formatName(name), value);
            return;
        }
        // The normalized form is written back before the task is built, so the queued bundle
        // carries the converted value.
        BundleValidator.putValue(property, normalized);
        long triggerTimeout = property.getLong("trigger_timeout");
        // The timeout is checked only when a trigger event name is present, and it must lie in [1,
        // 15552000000]. For example, a trigger name with no trigger_timeout reads 0, fails the
        // lower bound and is rejected.
        if (!TextUtils.isEmpty(property.getString("trigger_event_name"))) {
            measurementManager.getRemoteConfig();
            if (triggerTimeout > 15552000000L || triggerTimeout < 1L) {
                measurementManager.getLogger().warn()
                        .log("Invalid conditional user property timeout",
                        measurementManager.getFormatter().formatName(name), triggerTimeout);
                return;
            }
        }
        // time_to_live is always checked against the same range. A missing key reads 0 and is
        // rejected, while 3600000 passes and the task is posted.
        long timeToLive = property.getLong("time_to_live");
        measurementManager.getRemoteConfig();
        if (timeToLive <= 15552000000L && timeToLive >= 1L) {
            measurementManager.getEventManager()
                    .post(new ConditionalPropertyTask(this, property));
            return;
        }
        measurementManager.getLogger().warn()
                .log("Invalid conditional user property time to live",
                measurementManager.getFormatter().formatName(name), timeToLive);
    }

    /**
     * Uses the current wall-clock time as the creation timestamp.
     */
    public final void setConditionalUserPropertyNow(Bundle bundle) {
        setConditionalUserProperty(bundle,
                measurementManager.getClock()
                .currentTimeMillis());
    }

    final void setAppInstanceId(String id) {
        appInstanceId.set(id);
    }

    /**
     * Only queues the write; the argument order changes to origin, name, value, timestamp when the
     * UserPropertyTask is built.
     */
    final void setUserPropertyInternal(String origin, String name, long timestamp, Object value) {
        measurementManager.getEventManager()
                .post(new UserPropertyTask(this, origin, name, value, timestamp));
    }

    /**
     * Runs on the worker thread and does nothing unless the manager is enabled. It may post a
     * DeepLinkTask, resets the service client's deferred link, marks the app launch as recorded,
     * and logs an "_ou" event when the stored OS version differs from the current one.
     */
    public final void logOsVersionChange() {
        checkOnWorkerThread();
        checkInitialized();
        if (measurementManager.isEnabled()) {
            // Needs both the DEFERRED_LINK_CHECK flag and a true
            // google_analytics_deferred_deep_link_enabled setting; a null setting counts as off.
            if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.DEFERRED_LINK_CHECK)) {
                FeatureFlags featureFlags = measurementManager.getRemoteConfig();
                featureFlags.measurementManager.getSettingsHelper();
                Boolean deepLinkEnabled = featureFlags.getBoolean("google_analytics_deferred_deep_link_enabled");
                if (deepLinkEnabled != null && deepLinkEnabled.booleanValue()) {
                    measurementManager.getLogger().info()
                            .log("Deferred Deep Link feature enabled.");
                    measurementManager.getEventManager()
                            .post(new DeepLinkTask(this));
                }
            }
            measurementManager.getServiceClient().resetDeferredLink();
            // Clearing this keeps refreshAppState from posting another AppLaunchTask until
            // resetAnalyticsData sets it again.
            appLaunchRecordable = false;
            PreferencesStore preferences = measurementManager.getPreferences();
            preferences.checkOnWorkerThread();
            // Read before the new version is stored, so the comparison below uses the value from
            // an earlier run.
            String previousVersion = preferences.getSharedPreferences().getString("previous_os_version", null);
            preferences.measurementManager.getDeviceInfo().prepare();
            String currentVersion = Build.VERSION.RELEASE;
            // Only a non-empty, changed release string is stored, so an empty
            // Build.VERSION.RELEASE never overwrites the saved version.
            if (!TextUtils.isEmpty(currentVersion) && !currentVersion.equals(previousVersion)) {
                SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
                editor.putString("previous_os_version", currentVersion);
                editor.apply();
            }
            // For example, a stored "12" with a current "13" stores "13" and logs "_ou" with "_po"
            // set to "12"; on the first run nothing is stored yet, so no event is logged.
            if (!TextUtils.isEmpty(previousVersion)) {
                measurementManager.getDeviceInfo().prepare();
                if (!previousVersion.equals(currentVersion)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_po", previousVersion);
                    logEventWithCurrentTime("auto", "_ou", bundle);
                }
            }
        }
    }

    /**
     * Copies the parameters, replacing nested Bundle values and Bundles found inside Parcelable
     * arrays or Lists with new Bundle copies, then posts an EventLogTask. The event is processed
     * later on the worker thread.
     */
    protected final void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean fromApp,
                                          boolean filterParams, boolean internal, String appId) {
        Bundle copy = new Bundle(params);
        Iterator iterator = copy.keySet()
                .iterator();
        // Equivalent to a while loop over the key iterator; putBundle only replaces the value of a
        // key already present.
        do {
            if (!iterator.hasNext()) {
                break;
            }
            String key = (String) iterator.next();
            Object value = copy.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            } else if (value instanceof Parcelable[]) {
                Parcelable parcelables[] = (Parcelable[]) value;
                for (int i = 0; i < parcelables.length; i++) {
                    Parcelable parcelable = parcelables[i];
                    if (parcelable instanceof Bundle) {
                        parcelables[i] = new Bundle((Bundle) parcelable);
                    }
                }

            } else if (value instanceof List) {
                List list = (List) value;
                for (int j = 0; j < list.size(); j++) {
                    Object item = list.get(j);
                    if (item instanceof Bundle) {
                        list.set(j, new Bundle((Bundle) item));
                    }
                }

            }
        }
        while (true);
        // All validation and delivery happen in the posted task, so this method returns before the
        // event is checked.
        measurementManager.getEventManager()
                .post(new EventLogTask(this, origin, name, timestamp, copy, fromApp, filterParams, internal, appId));
    }

    /**
     * Runs on the worker thread and clears locally held analytics state. That includes engagement
     * timing, the last rollout, the instance id and its time, and the default event parameters.
     * App info, the session timestamp and the session handler are also reset when their flags are
     * on. With clearServiceData, the service client also drops its conditional user properties.
     */
    final void resetAnalyticsData(long timestamp, boolean clearServiceData) {
        checkOnWorkerThread();
        checkInitialized();
        measurementManager.getLogger().info()
                .log("Resetting analytics data (FE)");
        SessionTimeState sessionState = measurementManager.getEventStore();
        sessionState.checkOnWorkerThread();
        sessionState.engagementTracker.clear();
        DynamiteFlags.verify();
        if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.RESET_FLAG)) {
            measurementManager.getAppInfo().clearAll();
        }
        // Captured before preferences are touched, because both setInitialized and
        // appLaunchRecordable are derived from it.
        boolean wasEnabled = measurementManager.isMeasurementEnabled();
        PreferencesStore preferences = measurementManager.getPreferences();
        preferences.resetTimestamp.set(timestamp);
        // Clearing the stored rollout means the next "_ssr" event is compared against an empty
        // value instead of the pre-reset one.
        if (!TextUtils.isEmpty(preferences.measurementManager.getPreferences().lastRollout.get())) {
            preferences.lastRollout.set(null);
        }
        TaskTracker.verify();
        FeatureFlags featureFlags = preferences.measurementManager.getRemoteConfig();
        FlagKey enableFlag = ServiceLocator.ENABLE_FLAG;
        if (featureFlags.isEnabled(null, enableFlag)) {
            preferences.sessionTimestamp.set(0L);
        }
        // Skipped when the remote config reports an override, so the initialized marker is left as
        // it was.
        if (!preferences.measurementManager.getRemoteConfig().isEnabledOverride()) {
            preferences.setInitialized(!wasEnabled);
        }
        preferences.instanceId.set(null);
        preferences.instanceIdTime.set(0L);
        preferences.defaultEventParams.set(null);
        if (clearServiceData) {
            measurementManager.getServiceClient().clearConditionalUserProperties();
        }
        TaskTracker.verify();
        if (measurementManager.getRemoteConfig().isEnabled(null, enableFlag)) {
            measurementManager.getEventStore().sessionHandler
                    .reset();
        }
        // true ^ wasEnabled is !wasEnabled. For example, a reset while enabled leaves false, so
        // the next refreshAppState does not record a launch, and a reset while disabled leaves
        // true.
        appLaunchRecordable = true ^ wasEnabled;
    }

    /**
     * Clears the cached id immediately on the caller's thread, then posts an AppInstanceIdTask
     * with the given timestamp.
     */
    public final void clearAppInstanceId(long timestamp) {
        appInstanceId.set(null);
        measurementManager.getEventManager()
                .post(new AppInstanceIdTask(this, timestamp));
    }

    /**
     * A listener already in the set is not added again; the failed add is only logged.
     */
    public final void registerOnEventListener(OnEventListener listener) {
        checkInitialized();
        Preconditions.checkNotNull(listener);
        if (!eventListeners.add(listener)) {
            measurementManager.getLogger().error()
                    .log("OnEventListener already registered");
        }
    }

    /**
     * Worker-thread processing of one event. It drops the event when measurement is disabled or
     * the name is outside a non-null allowlist, initializes Tag Manager once, and applies default
     * and screen parameters. It may divert the event to the interceptor. Otherwise it validates
     * and sanitizes, handles engagement, rollout and session parameters, turns nested bundles into
     * Bundle arrays, then enqueues the event and notifies listeners.
     */
    protected final void dispatchEvent(String origin, String name, long timestamp, Bundle params, boolean fromApp,
                                       boolean filterParams, boolean internal, String appId) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        checkOnWorkerThread();
        checkInitialized();
        if (!measurementManager.isMeasurementEnabled()) {
            measurementManager.getLogger().info()
                    .log("Event not sent since app measurement is disabled");
            return;
        }
        // A null allowlist lets every event through; a non-null list drops any name it does not
        // contain.
        List allowlist = measurementManager.getAppInfo()
                .getAllowlist();
        if (allowlist != null && !allowlist.contains(name)) {
            measurementManager.getLogger().info()
                    .log("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        // The flag is set before the attempt, so a missing class or a failing initialize() is not
        // retried on later events.
        if (!tagManagerInitialized) {
            tagManagerInitialized = true;
            try {
                Class tagManagerClass;
                // Uses Class.forName's default loader when Play services are available; otherwise
                // it loads through the context's class loader and initializes the class.
                if (measurementManager.isPlayServicesAvailable()) {
                    tagManagerClass = Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                } else {
                    tagManagerClass = Class.forName("com.google.android.gms.tagmanager.TagManagerService", true,
                            measurementManager.getContext()
                            .getClassLoader());
                }
                // Invokes the static initialize(Context) method reflectively; any exception from
                // the lookup or the call is logged and event processing continues.
                try {
                    tagManagerClass.getDeclaredMethod("initialize", new Class[]{Context.class})
                            .invoke(null, new Object[]{measurementManager.getContext()});
                } catch (Exception exception) {
                    measurementManager.getLogger().error()
                            .log("Failed to invoke Tag Manager's initialize() method",
                            exception);
                }
            } catch (ClassNotFoundException notFound) {
                measurementManager.getLogger().verbose()
                        .log("Tag Manager is not found and thus will not be used");
            }
        }
        // A "_cmp" event carrying gclid also sets the "_lgclid" user property, stamped with the
        // current time rather than the event timestamp.
        if ("_cmp".equals(name) && params.containsKey("gclid")) {
            measurementManager.getSettingsHelper();
            setUserPropertyWithChecks("auto", "_lgclid", params.getString("gclid"),
                    measurementManager.getClock()
                    .currentTimeMillis());
        }
        measurementManager.getSettingsHelper();
        // Default parameters are merged only into app events whose name passes isReservedName.
        if (fromApp && EventNameValidator.isReservedName(name)) {
            measurementManager.getEventValidator()
                    .addDefaultParams(params,
                    measurementManager.getPreferences().defaultEventParams.get());
        }
        // Internal events and "_iap" skip the public-name check.
        if (!internal) {
            measurementManager.getSettingsHelper();
            if (!"_iap".equals(name)) {
                EventNameValidator validator = measurementManager.getEventValidator();
                int errorCode;
                // A name that fails isValidName or isValidLength(40) gets code 2, and a reserved
                // name gets 13. For example, a valid, non-reserved 41-character name fails the
                // length test and gets code 2, is recorded with its first 40 characters under
                // "_ev" along with length 41, and is not logged.
                if (validator.isValidName("event", name)) {
                    if (!validator.isNotReserved("event", EventNameSanitizer.RESERVED_EVENTS,
                            EventNameSanitizer.RESERVED_EVENT_ALIASES, name)) {
                        errorCode = 13;
                    } else {
                        validator.measurementManager.getRemoteConfig();
                        if (validator.isValidLength("event", 40, name)) {
                            errorCode = 0;
                        } else {
                            errorCode = 2;
                        }
                    }
                } else {
                    errorCode = 2;
                }
                if (errorCode != 0) {
                    measurementManager.getLogger().severe()
                            .log("Invalid public event name. Event will not be logged (FE)",
                            measurementManager.getFormatter().formatEventName(name));
                    EventNameValidator truncator = measurementManager.getEventValidator();
                    measurementManager.getRemoteConfig();
                    String truncated = truncator.truncate(name, 40, true);
                    int length;
                    if (name != null) {
                        length = name.length();
                    } else {
                        length = 0;
                    }
                    measurementManager.getEventValidator()
                            .recordError(errorReporter, null, errorCode, "_ev", truncated, length);
                    return;
                }
            }
        }
        PerfMarker.mark();
        // The current screen is read without creating one; when params lack "_sc", the screen is
        // marked updated, and applyDeviceContext adds screen data with the flag fromApp &&
        // !internal.
        ScreenInfo screenInfo;
        if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.SAFE_FLAG)) {
            measurementManager.getSettingsHelper();
            screenInfo = measurementManager.getScreenTracker()
                    .getCurrentScreen(false);
            if (screenInfo != null && !params.containsKey("_sc")) {
                screenInfo.updated = true;
            }
            EventNameValidator.applyDeviceContext(screenInfo, params, fromApp && !internal);
        } else {
            measurementManager.getSettingsHelper();
            screenInfo = measurementManager.getScreenTracker()
                    .getCurrentScreen(false);
            if (screenInfo != null && !params.containsKey("_sc")) {
                screenInfo.updated = true;
            }
            EventNameValidator.applyDeviceContext(screenInfo, params, fromApp && !internal);
        }
        // Events from origin "am" bypass both the interceptor and the listeners.
        boolean originIsAm = "am".equals(origin);
        boolean reservedAction = EventNameValidator.isReservedAction(name);
        // App events that are not reserved actions go to the interceptor and return without being
        // enqueued, as long as the origin is not "am". This runs before the isEnabled check, so
        // the interceptor still receives them when that check would fail.
        if (fromApp && eventInterceptor != null && !reservedAction) {
            if (!originIsAm) {
                measurementManager.getLogger().info()
                        .log("Passing event to registered event handler (FE)",
                        measurementManager.getFormatter().formatEventName(name),
                        measurementManager.getFormatter().formatBundle(params));
                Preconditions.checkNotNull(eventInterceptor);
                eventInterceptor.interceptEvent(origin, name, params, timestamp);
                return;
            } else {
                originIsAm = true;
            }
        }
        // A second gate that silently drops the event when the manager is not enabled, unlike the
        // logged isMeasurementEnabled check above.
        if (!measurementManager.isEnabled()) {
            return;
        }
        // Applies to every event, internal ones included. Unlike the public check, the error is
        // recorded with appId.
        int nameError = measurementManager.getEventValidator().checkName(name);
        if (nameError != 0) {
            measurementManager.getLogger().severe()
                    .log("Invalid event name. Event will not be logged (FE)",
                    measurementManager.getFormatter().formatEventName(name));
            EventNameValidator truncator = measurementManager.getEventValidator();
            measurementManager.getRemoteConfig();
            String truncated = truncator.truncate(name, 40, true);
            int length;
            if (name != null) {
                length = name.length();
            } else {
                length = 0;
            }
            measurementManager.getEventValidator()
                    .recordError(errorReporter, appId, nameError, "_ev", truncated, length);
            return;
        }
        // These keys are passed to sanitizeParams alongside the parameters.
        List internalKeys = ListUtils.asList(new String[]{"_o", "_sn", "_sc", "_si"});
        Bundle sanitized = measurementManager.getEventValidator()
                .sanitizeParams(appId, name, params, internalKeys, internal);
        Preconditions.checkNotNull(sanitized);
        measurementManager.getSettingsHelper();
        // For "_ae" with a current screen, the time since the tracker's last mark is added. For
        // example, with lastTime 10000 and now 13500, 3500 is recorded. lastTime moves to now even
        // when elapsed is not positive.
        if (measurementManager.getScreenTracker().getCurrentScreen(false) != null && "_ae".equals(name)) {
            EngagementTracker engagementTracker = measurementManager.getEventStore().engagementTracker;
            long now = engagementTracker.owner.measurementManager.getClock()
                    .elapsedRealtime();
            long elapsed = now - engagementTracker.lastTime;
            engagementTracker.lastTime = now;
            if (elapsed > 0L) {
                measurementManager.getEventValidator()
                        .recordEngagement(sanitized, elapsed);
            }
        }
        ThreadUtils.check();
        // With SESSION_START_FLAG on, "_ssr" from any origin but "auto" is checked against the
        // stored rollout, and "_ae" events get that stored value as "_ffr".
        if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.SESSION_START_FLAG)) {
            // The rollout is trimmed and empty becomes null before comparing. For example, with
            // "exp" stored, an "_ssr" carrying " exp " matches and is dropped; a different value
            // is stored and the event continues.
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                SessionRecorder component = measurementManager.getEventValidator();
                String rollout = sanitized.getString("_ffr");
                if (StringUtils.isEmpty(rollout)) {
                    rollout = null;
                } else if (rollout != null) {
                    rollout = rollout.trim();
                }
                if (SessionUtils.equals(rollout, component.measurementManager.getPreferences().lastRollout.get())) {
                    component.measurementManager.getLogger()
                            .info()
                            .log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                component.measurementManager.getPreferences().lastRollout.set(rollout);
            } else if ("_ae".equals(name)) {
                String rollout = measurementManager.getEventValidator().measurementManager.getPreferences()
                        .lastRollout.get();
                if (!TextUtils.isEmpty(rollout)) {
                    sanitized.putString("_ffr", rollout);
                }
            }
        }
        // Only the sanitized bundle is added here, so the delivery loop below runs once, using the
        // event's own name.
        ArrayList eventBundles = new ArrayList();
        eventBundles.add(sanitized);
        // When a session timestamp exists, has expired for this event time and is marked active,
        // the "_sid", "_sno" and "_se" user properties are cleared with null values before the
        // event is sent.
        if (measurementManager.getPreferences().sessionTimestamp.get() > 0L
                && measurementManager.getPreferences().isExpired(timestamp)
                && measurementManager.getPreferences().sessionActive.get()) {
            measurementManager.getLogger().debug()
                    .log("Current session is expired, remove the session number, ID, and engagement time");
            setUserPropertyWithChecks("auto", "_sid", null,
                    measurementManager.getClock()
                    .currentTimeMillis());
            setUserPropertyWithChecks("auto", "_sno", null,
                    measurementManager.getClock()
                    .currentTimeMillis());
            setUserPropertyWithChecks("auto", "_se", null,
                    measurementManager.getClock()
                    .currentTimeMillis());
        }
        // Only a long value of exactly 1 starts or extends a session at the event timestamp; a
        // missing key reads as 0 and does nothing.
        if (sanitized.getLong("extend_session", 0L) == 1L) {
            measurementManager.getLogger().debug()
                    .log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            measurementManager.getEventStore().sessionHandler
                    .extendSession(timestamp, true);
        }
        // Keys are copied and sorted first, so putParcelableArray can overwrite values in
        // sanitized without iterating its live key set.
        ArrayList keys = new ArrayList(sanitized.keySet());
        Collections.sort(keys);

        int keyCount = keys.size();
        for (int i = 0; i < keyCount; i++) {
            String key = (String) keys.get(i);
            if (key != null) {
                measurementManager.getEventValidator();
                Object value = sanitized.get(key);
                Bundle bundles[];
                // A single Bundle, a Parcelable array or an ArrayList is converted to a Bundle[].
                // The array and list elements must all be Bundles, or Arrays.copyOf and toArray
                // with a Bundle[] target throw ArrayStoreException.
                if (value instanceof Bundle) {
                    bundles = new Bundle[]{
                            (Bundle) value
                    };
                } else if (value instanceof Parcelable[]) {
                    Parcelable parcelables[] = (Parcelable[]) value;
                    bundles = (Bundle[]) Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
                } else if (value instanceof ArrayList) {
                    ArrayList list = (ArrayList) value;
                    bundles = (Bundle[]) list.toArray(new Bundle[list.size()]);
                } else {
                    bundles = null;
                }
                if (bundles != null) {
                    sanitized.putParcelableArray(key, bundles);
                }
            }
        }

        for (int i = 0; i < eventBundles.size(); i++) {
            Bundle eventParams = (Bundle) eventBundles.get(i);
            String eventName;
            if (i != 0) {
                eventName = "_ep";
            } else {
                eventName = name;
            }
            // Every delivered bundle carries the origin under "_o". filterBundle, when requested,
            // returns the bundle that is actually sent.
            eventParams.putString("_o", origin);
            if (filterParams) {
                eventParams = measurementManager.getEventValidator()
                        .filterBundle(eventParams);
            }
            RawEventParcel parcel = new RawEventParcel(eventName, new BundleWrapper(eventParams), origin, timestamp);
            measurementManager.getServiceClient()
                    .enqueue(parcel, appId);
            // Each listener gets its own Bundle copy, so one listener's changes do not reach
            // another listener or the enqueued parcel. Listeners receive the original name, not
            // eventName.
            if (!originIsAm) {
                for (Iterator iterator = eventListeners.iterator(); iterator.hasNext(); ) {
                    OnEventListener listener = (OnEventListener) iterator.next();
                    listener.onEvent(origin, name, new Bundle(eventParams), timestamp);
                }

            }
        }

        measurementManager.getSettingsHelper();
        // After delivery, an "_ae" event with a current screen updates the engagement tracker at
        // the current elapsed-realtime value.
        if (measurementManager.getScreenTracker().getCurrentScreen(false) != null &&
                "_ae".equals(name)) {
            SessionTimeState sessionState = measurementManager.getEventStore();
            long now = measurementManager.getClock()
                    .elapsedRealtime();
            sessionState.engagementTracker.update(true, true, now);
        }
    }

    /**
     * Blocks until a UserPropertiesTask fills the reference or 5000 ms pass. Calls from the
     * analytics worker thread or the main thread return an empty map at once.
     */
    public final Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        if (measurementManager.getEventManager().isAnalyticsThread()) {
            measurementManager.getLogger().warn()
                    .log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        measurementManager.getSettingsHelper();
        if (MainThreadCheck.isMainThread()) {
            measurementManager.getLogger().warn()
                    .log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference reference = new AtomicReference();
        measurementManager.getEventManager()
                .waitFor(reference, 5000L, "get user properties", new UserPropertiesTask
                        (this,
                                reference, null, origin, propertyNamePrefix, includeInternal));
        List list = (List) reference.get();
        // A null list is treated as a timeout and yields an empty map.
        if (list == null) {
            measurementManager.getLogger().warn()
                    .log("Timed out waiting for handle get user properties, includeInternal", includeInternal);
            return Collections.emptyMap();
        }
        // Attributes whose value is null are left out, so the map holds only set properties keyed
        // by name.
        Map properties = new CompactMap(list.size());
        UserAttribute attribute;
        Object value;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            attribute = (UserAttribute) iterator.next();
            value = attribute.getValue();
            if (value != null) {
                properties.put(attribute.name, value);
            }
        }

        return properties;
    }

    /**
     * Marks the event as both from the app and internal. Parameters are filtered when there is no
     * interceptor or the name is a reserved action.
     */
    final void logInternalEvent(String origin, String name, long timestamp, Bundle params) {
        checkOnWorkerThread();
        dispatchEvent(origin, name, timestamp, params, true,
                eventInterceptor == null || EventNameValidator.isReservedAction(name), true, null);
    }

    /**
     * Same threading rules as getUserProperties, with the same 5000 ms wait. A null result returns
     * an empty list, and a filled list is passed through sanitizeList.
     */
    public final ArrayList getConditionalUserProperties(String origin, String propertyNamePrefix) {
        if (measurementManager.getEventManager().isAnalyticsThread()) {
            measurementManager.getLogger().warn()
                    .log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        measurementManager.getSettingsHelper();
        if (MainThreadCheck.isMainThread()) {
            measurementManager.getLogger().warn()
                    .log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference reference = new AtomicReference();
        measurementManager.getEventManager()
                .waitFor(reference, 5000L, "get conditional user properties",
                        new ConditionalPropertiesTask(this,
                                reference, null, origin, propertyNamePrefix));
        List list = (List) reference.get();
        if (list == null) {
            measurementManager.getLogger().warn()
                    .log("Timed out waiting for get conditional user properties", null);
            return new ArrayList();
        }
        return EventNameValidator.sanitizeList(list);
    }

    /**
     * Stamps the event with the current wall-clock time before the worker-thread path.
     */
    final void logEventWithCurrentTime(String origin, String name, Bundle params) {
        checkOnWorkerThread();
        logInternalEvent(origin, name, measurementManager.getClock()
                .currentTimeMillis(), params);
    }

    /**
     * Waits up to 15000 ms for a StringFlagTask and casts whatever waitFor returns; the other
     * typed test-flag getters follow the same pattern.
     */
    public final String getStringTestFlagValue() {
        AtomicReference reference = new AtomicReference();
        return (String) measurementManager.getEventManager()
                .waitFor(reference, 15000L, "String test flag value",
                        new StringFlagTask(this,
                                reference));
    }

    /**
     * Must be called on the main thread. The event is queued with origin "auto", as not from the
     * app, with filtering on, as internal, and with the given appId.
     */
    public final void logEventWithOrigin(String origin, String name, Bundle params, String appId) {
        MeasurementManager.verifyMainThread();
        logEventInternal("auto", name, measurementManager.getClock()
                .currentTimeMillis(), params, false, true, true, appId);
    }

    public final String getCurrentScreenName() {
        ScreenInfo screenInfo = measurementManager.getScreenTracker()
                .getScreen();
        if (screenInfo != null) {
            return screenInfo.screenName;
        } else {
            return null;
        }
    }

    /**
     * Substitutes "app" for a null origin and an empty Bundle for null params. "screen_view" goes
     * to the screen tracker instead of the event path.
     */
    public final void logEvent(String origin, String name, Bundle params, boolean internal, boolean fromApp,
                               long timestamp) {
        String eventOrigin;
        if (origin == null) {
            eventOrigin = "app";
        } else {
            eventOrigin = origin;
        }
        Bundle eventParams;
        if (params == null) {
            eventParams = new Bundle();
        } else {
            eventParams = params;
        }
        // A null name fails both tests and goes to logEventInternal.
        if (name != "screen_view" && (name == null || !name.equals("screen_view"))) {
            // Filtering is off only for app events that have an interceptor and a
            // non-reserved-action name. For example, fromApp true with an interceptor set and name
            // "purchase_x" gives false.
            logEventInternal(eventOrigin, name, timestamp, eventParams, fromApp,
                    !fromApp || eventInterceptor == null || EventNameValidator.isReservedAction(name),
                    internal, null);
            return;
        }
        measurementManager.getScreenTracker().logScreenView(eventParams, timestamp);
    }

    public final String getCurrentScreenId() {
        ScreenInfo screenInfo = measurementManager.getScreenTracker()
                .getScreen();
        if (screenInfo != null) {
            return screenInfo.screenId;
        } else {
            return null;
        }
    }

    /**
     * Logs as both internal and from the app at the current time.
     */
    public final void logEventWithDefaults(String origin, String name, Bundle params) {
        logEvent(origin, name, params, true, true, measurementManager.getClock()
                .currentTimeMillis());
    }

    public final String getAppInstanceId() {
        return (String) appInstanceId.get();
    }

    /**
     * Merges the bundle into the stored default event parameters, saves them and pushes them to
     * the service client. A null bundle instead stores an empty Bundle and returns without
     * notifying the service client.
     */
    final void setDefaultEventParameters(Bundle bundle) {
        if (bundle == null) {
            measurementManager.getPreferences().defaultEventParams.set(new Bundle());
            return;
        }
        Bundle defaults = measurementManager.getPreferences().defaultEventParams.get();
        String key;
        Object value;
        for (Iterator iterator = bundle.keySet()
                .iterator(); iterator.hasNext(); ) {
            key = (String) iterator.next();
            value = bundle.get(key);
            // Values other than null, String, Long or Double are rejected. Error 27 is recorded
            // only when isValidValueType accepts the value, and the rejection is always logged.
            if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value
                    instanceof Double)) {
                if (measurementManager.getEventValidator().isValidValueType(value)) {
                    measurementManager.getEventValidator()
                            .recordError(errorReporter, null, 27, null, null, 0);
                }
                measurementManager.getLogger().notice()
                        .log("Invalid default event parameter type. Name, value", key, value);
            } else if (EventNameValidator.isReservedAction(key)) {
                measurementManager.getLogger().notice()
                        .log("Invalid default event parameter name. Name", key);
            } else if (value == null) {
                defaults.remove(key);
            } else {
                EventNameValidator validator = measurementManager.getEventValidator();
                measurementManager.getRemoteConfig();
                // Values go through isValidParam with a limit of 100 and are dropped silently when
                // it fails.
                if (validator.isValidParam("param", key, 100, value)) {
                    measurementManager.getEventValidator().putParam(defaults, key, value);
                }
            }
        }

        measurementManager.getEventValidator();
        // When the limit is exceeded, only the first maxParams keys in sorted order survive. For
        // example, with a limit of 25 and 27 keys, the two alphabetically last are removed and
        // error 26 is recorded.
        int maxParams = measurementManager.getRemoteConfig().getMaxEventParams();
        if (defaults.size() > maxParams) {
            int count = 0;
            // Iterates a TreeSet copy, so removing keys from defaults does not disturb the
            // iteration.
            Iterator sortedKeys = (new TreeSet(defaults.keySet())).iterator();
            do {
                if (!sortedKeys.hasNext()) {
                    break;
                }
                key = (String) sortedKeys.next();
                if (++count > maxParams) {
                    defaults.remove(key);
                }
            } while (true);
            measurementManager.getEventValidator()
                    .recordError(errorReporter, null, 26, null, null, 0);
            measurementManager.getLogger().notice()
                    .log("Too many default event parameters set. Discarding beyond event parameter limit");
        }
        // The trimmed defaults are saved and then sent to the service client.
        measurementManager.getPreferences().defaultEventParams.set(defaults);
        measurementManager.getServiceClient().setDefaults(defaults);
    }

    public final Long getLongTestFlagValue() {
        AtomicReference reference = new AtomicReference();
        return (Long) measurementManager.getEventManager()
                .waitFor(reference, 15000L, "long test flag value",
                        new LongFlagTask(this,
                                reference));
    }

    public final Integer getIntTestFlagValue() {
        AtomicReference reference = new AtomicReference();
        return (Integer) measurementManager.getEventManager()
                .waitFor(reference, 15000L, "int test flag value",
                        new IntFlagTask(this,
                                reference));
    }

    /**
     * Does nothing unless the application context is an Application and callbacks exist.
     */
    public final void unregisterActivityCallbacks() {
        if (measurementManager.getContext()
                .getApplicationContext() instanceof Application &&
                activityCallbacks != null) {
            ((Application) measurementManager.getContext()
                    .getApplicationContext()).unregisterActivityLifecycleCallbacks(activityCallbacks);
        }
    }

    public final Double getDoubleTestFlagValue() {
        AtomicReference reference = new AtomicReference();
        return (Double) measurementManager.getEventManager()
                .waitFor(reference, 15000L, "double test flag value",
                        new DoubleFlagTask(this,
                                reference));
    }

    /**
     * Builds a clear request stamped with the current time. The expired event name and its params,
     * which may be null, are added only when a name is given, and the work is posted as a
     * ClearPropertyTask.
     */
    public final void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        long timestamp = measurementManager.getClock()
                .currentTimeMillis();
        Preconditions.checkNotEmpty(name);
        Bundle property = new Bundle();
        property.putString("name", name);
        property.putLong("creation_timestamp", timestamp);
        if (expiredEventName != null) {
            property.putString("expired_event_name", expiredEventName);
            property.putBundle("expired_event_params", expiredEventParams);
        }
        measurementManager.getEventManager()
                .post(new ClearPropertyTask(this, property));
    }

    public final Boolean getBooleanTestFlagValue() {
        AtomicReference reference = new AtomicReference();
        return (Boolean) measurementManager.getEventManager()
                .waitFor(reference, 15000L, "boolean test flag value",
                        new BooleanFlagTask(this,
                                reference));
    }

    @Override
    protected final boolean isAnalyticsDisabled() {
        return false;
    }

    /**
     * Returns the constant 25 once the origin passes the non-empty check.
     */
    public final int getMaxUserPropertyNameLength(String origin) {
        Preconditions.checkNotEmpty(origin);
        measurementManager.getRemoteConfig();
        return 25;
    }

    /**
     * Removing a listener that is not registered only logs an error.
     */
    public final void unregisterOnEventListener(OnEventListener listener) {
        checkInitialized();
        Preconditions.checkNotNull(listener);
        if (!eventListeners.remove(listener)) {
            measurementManager.getLogger().error()
                    .log("OnEventListener had not been registered");
        }
    }

    /**
     * Runs on the worker thread and sends one user attribute to the service client. Nothing is
     * sent when measurement is disabled or the manager is not enabled, and only the first case is
     * logged. "allow_personalized_ads" is rewritten to "_npa", and the choice is also recorded in
     * preferences.
     */
    final void setUserPropertyWithChecks(String origin, String name, Object value, long timestamp) {
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        Object propertyValue;
        String propertyName;
        if ("allow_personalized_ads".equals(name)) {
            String setting;
            if (value instanceof String && !TextUtils.isEmpty(setting = (String) value)) {
                // Case-insensitive "false" becomes 1L and stores "true"; any other non-empty
                // string becomes 0L and stores "false". For example, "FALSE" gives 1L and "yes"
                // gives 0L.
                Long npa = true != "false".equals(setting.toLowerCase(Locale.ENGLISH)) ? 0L : 1L;
                measurementManager.getPreferences().personalizedAds
                        .set(npa.longValue() == 1L ? "true" : "false");
                propertyValue = npa;
                propertyName = "_npa";
            } else if (value != null) {
                propertyName = name;
                propertyValue = value;
            } else {
                measurementManager.getPreferences().personalizedAds
                        .set("unset");
                propertyValue = value;
                propertyName = "_npa";
            }
        } else {
            propertyName = name;
            propertyValue = value;
        }
        if (!measurementManager.isMeasurementEnabled()) {
            measurementManager.getLogger().debug()
                    .log("User property not set since app measurement is disabled");
            return;
        } else if (!measurementManager.isEnabled()) {
            return;
        } else {
            UserAttribute attribute = new UserAttribute(propertyName, timestamp, propertyValue, origin);
            measurementManager.getServiceClient().setUserAttribute(attribute);
            return;
        }
    }

    /**
     * Validates a user property name and value, records an error on failure, and otherwise queues
     * the write through setUserPropertyInternal. Internal names use checkUserPropertyName; public
     * names must pass isValidName, must not be reserved (code 15), and must fit 24 characters
     * (code 6).
     */
    public final void setUserPropertyValidated(String origin, String name, Object value, boolean internal,
                                               long timestamp) {
        String propertyOrigin;
        if (origin == null) {
            propertyOrigin = "app";
        } else {
            propertyOrigin = origin;
        }
        int errorCode;
        if (internal) {
            errorCode = measurementManager.getEventValidator()
                    .checkUserPropertyName(name);
        } else {
            EventNameValidator validator = measurementManager.getEventValidator();
            if (validator.isValidName("user property", name)) {
                if (!validator.isNotReserved("user property", ParamLimits.RESERVED_USER_PROPERTIES, null, name)) {
                    errorCode = 15;
                } else {
                    validator.measurementManager.getRemoteConfig();
                    if (validator.isValidLength("user property", 24, name)) {
                        errorCode = 0;
                    } else {
                        errorCode = 6;
                    }
                }
            } else {
                errorCode = 6;
            }
        }
        // The name is reported under "_ev", truncated to 24 characters, with the full name's
        // length, or 0 for null.
        if (errorCode != 0) {
            EventNameValidator truncator = measurementManager.getEventValidator();
            measurementManager.getRemoteConfig();
            String truncated = truncator.truncate(name, 24, true);
            int length;
            if (name != null) {
                length = name.length();
            } else {
                length = 0;
            }
            measurementManager.getEventValidator()
                    .recordError(errorReporter, null, errorCode, "_ev", truncated, length);
            return;
        }
        // A null value skips validation and queues a null write for the name.
        if (value != null) {
            errorCode = measurementManager.getEventValidator()
                    .checkValue(name, value);
            if (errorCode != 0) {
                EventNameValidator truncator = measurementManager.getEventValidator();
                measurementManager.getRemoteConfig();
                String truncated = truncator.truncate(name, 24, true);
                int length;
                // The reported length is the string length for text values and 0 for anything
                // else.
                if (!(value instanceof String) && !(value instanceof CharSequence)) {
                    length = 0;
                } else {
                    length = value.toString()
                            .length();
                }
                measurementManager.getEventValidator()
                        .recordError(errorReporter, null, errorCode, "_ev", truncated, length);
                return;
            }
            // If normalization returns null, nothing is queued and no error is recorded.
            Object normalized = measurementManager.getEventValidator()
                    .normalizeValue(name, value);
            if (normalized != null) {
                setUserPropertyInternal(propertyOrigin, name, timestamp, normalized);
            }
            return;
        }
        setUserPropertyInternal(propertyOrigin, name, timestamp, null);
    }

    /**
     * Writes only the value, as "_ldl" with origin "auto", treated as internal, at the current
     * time.
     */
    public final void setLastDeepLink(String origin, String name, Object value, boolean internal) {
        setUserPropertyValidated("auto", "_ldl", value, true, measurementManager.getClock()
                .currentTimeMillis());
    }

    /**
     * Derives the consent-driven enabled state on the worker thread and applies it only when it
     * changes. Measurement is on when analytics and ad storage are both allowed, or when the
     * service client reports deferred.
     */
    final void updateMeasurementEnabledFromConsent(ConsentSettings settings) {
        checkOnWorkerThread();
        boolean enabled;
        if (settings.isAllowed(ConsentType.ANALYTICS_STORAGE) && settings.isAllowed(ConsentType.AD_STORAGE)
                || measurementManager.getServiceClient().isDeferred()) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (enabled != measurementManager.isEnabledByConsent()) {
            measurementManager.setEnabledByConsent(enabled);
            PreferencesStore preferences = measurementManager.getPreferences();
            MeasurementManager manager = preferences.measurementManager;
            preferences.checkOnWorkerThread();
            Boolean enabledFromApi;
            // Checking contains separates an absent key, which gives null, from a stored true or
            // false.
            if (preferences.getSharedPreferences().contains("measurement_enabled_from_api")) {
                enabledFromApi = Boolean.valueOf(preferences.getSharedPreferences()
                        .getBoolean("measurement_enabled_from_api", true));
            } else {
                enabledFromApi = null;
            }
            // Consent turning measurement off always applies. Turning it on applies unless the API
            // has stored false. For example, both storage types granted with a stored false leaves
            // the API choice in force. setMeasurementEnabled is called without persisting.
            if (!enabled || enabledFromApi == null || enabledFromApi.booleanValue()) {
                setMeasurementEnabled(Boolean.valueOf(enabled), false);
            }
        }
    }

    /**
     * Callable from any thread; the change is applied when the posted MeasurementTask runs.
     */
    public final void setMeasurementEnabled(Boolean enabled) {
        checkInitialized();
        measurementManager.getEventManager()
                .post(new MeasurementTask(this, enabled));
    }

    public final void setEventInterceptor(EventInterceptor interceptor) {
        checkOnWorkerThread();
        checkInitialized();
        // Null, or the same interceptor again, is always accepted; a different non-null
        // interceptor reaches checkState with false when one is already set.
        if (interceptor != null && interceptor != eventInterceptor) {
            boolean flag;
            if (eventInterceptor == null) {
                flag = true;
            } else {
                flag = false;
            }
            Preconditions.checkState(flag, "EventInterceptor already set.");
        }
        eventInterceptor = interceptor;
    }

    public final void setConsentFromDeveloper(Bundle bundle, long timestamp) {
        FlagsGate.verify();
        // With ASYNC_FLAG on, the work is submitted to the event manager; otherwise it runs on the
        // caller's thread.
        if (measurementManager.getRemoteConfig().isEnabled(null, ServiceLocator.ASYNC_FLAG)) {
            measurementManager.getEventManager().submit(() -> handleDeveloperConsent(bundle, timestamp));
            return;
        }
        handleDeveloperConsent(bundle, timestamp);
    }

    /**
     * Accepts consent from a source, merges it into the in-memory settings under consentLock, and
     * queues persistence with a fresh sequence number. More restrictive settings clear the cached
     * app instance id and submit a ConsentTask; other accepted settings go through a
     * ConsentUpdateTask.
     */
    public final void setConsent(ConsentSettings settings, int source, long timestamp) {
        ConsentSettings merged = settings;
        checkInitialized();
        // Source -10 is exempt, so settings with both storage values null still proceed when they
        // come from it.
        if (source != -10 && settings.getAdStorage() == null && settings.getAnalyticsStorage() == null) {
            measurementManager.getLogger().notice()
                    .log("Discarding empty consent settings");
            return;
        }
        ConsentSettings previous;
        boolean applied;
        boolean moreRestrictive;
        boolean analyticsNewlyGranted;
        synchronized (consentLock) {
            previous = consentSettings;
            applied = false;
            // Only when ConsentSettings.isAtMost(source, consentSettingsSource) holds are the
            // settings merged and stored with the new source. Otherwise nothing changes and the
            // proposal is logged as ignored.
            if (ConsentSettings.isAtMost(source, consentSettingsSource)) {
                moreRestrictive = settings.isMoreRestrictiveThan(consentSettings);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                // Computed against the previous settings before the merge: analytics is newly
                // granted when the proposal allows it and the held settings did not.
                if (settings.isAllowed(analytics) && !consentSettings.isAllowed(analytics)) {
                    applied = true;
                }
                merged = settings.merge(consentSettings);
                consentSettings = merged;
                consentSettingsSource = source;
                analyticsNewlyGranted = applied;
                applied = true;
            } else {
                moreRestrictive = false;
                analyticsNewlyGranted = false;
            }
        }
        if (!applied) {
            measurementManager.getLogger().verbose()
                    .log("Ignoring lower-priority consent settings, proposed settings", merged);
            return;
        }
        // Taken after the lock is released. The first accepted call gets 0, which passes the -1
        // starting value in persistConsentSettings.
        long andIncrement = consentSequence.getAndIncrement();
        // The app instance id is cleared here, before the submitted ConsentTask runs.
        if (moreRestrictive) {
            appInstanceId.set(null);
            measurementManager.getEventManager()
                    .submit(new ConsentTask(this, merged, timestamp, source, andIncrement, analyticsNewlyGranted, previous));
            return;
        } else {
            ConsentUpdateTask updateTask = new ConsentUpdateTask(this, merged, source, andIncrement,
                    analyticsNewlyGranted, previous);
            // Sources 30 and -10 use submit; all other sources use post.
            if (source != 30 && source != -10) {
                measurementManager.getEventManager().post(updateTask);
                return;
            }
            measurementManager.getEventManager().submit(updateTask);
            return;
        }
    }

    public final void setConsentFromBundle(Bundle bundle, int source, long timestamp) {
        checkInitialized();
        // A non-null result names an invalid setting. It is logged, but the bundle is still parsed
        // and passed to setConsent.
        String invalidSetting = ConsentSettings.getConsentString(bundle);
        if (invalidSetting != null) {
            measurementManager.getLogger().notice()
                    .log("Ignoring invalid consent setting", invalidSetting);
            measurementManager.getLogger().notice()
                    .log("Valid consent values are 'granted', 'denied'");
        }
        setConsent(ConsentSettings.fromBundle(bundle), source, timestamp);
    }
}
