/*
 * Coordinates the connections of many API clients on a single handler thread. Public methods wrap
 * each request, task, error or telemetry record in a Message and post it. handleMessage then
 * switches on the message code to create, connect, resume, time out or remove the per-key
 * ClientConnectionManager objects in apiInstances, and to batch telemetry. The one instance is
 * built lazily under instanceLock on the ConnectionSupervisor handler thread's looper. Other
 * threads read apiInstances, the handler and the context through the static accessors, and
 * currentRequest and pendingKeys change only while instanceLock is held.
 */
package com.google.android.gms.common.api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionSupervisor;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ApiKey;
import unnamed.ArraySet;
import unnamed.ClientHandler;
import unnamed.AvailabilityRequest;
import unnamed.InstantAppChecker;
import unnamed.QueuedRequest;
import unnamed.RegistrationPair;
import unnamed.ResultListener;
import unnamed.RootTelemetryManager;
import unnamed.ServiceAvailabilityChecker;
import unnamed.TelemetryLogger;
import unnamed.TelemetryLoggerFactory;

public class ApiConnectionManager implements Handler.Callback {
    /**
     * Status code 4 given to requests that the message 4/8/13 handling aborts when the sign-out
     * generation captured at queue time no longer matches.
     */
    public static final Status signOutInProgressStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards creation of the singleton and every change to the currentRequest and pendingKeys
     * pair.
     */
    private static final Object instanceLock = new Object();
    private static ApiConnectionManager sInstance;
    private final Context appContext;
    private final Handler handler;
    private final GoogleApiAvailability apiAvailability;
    private final ServiceAvailabilityChecker availabilityChecker;
    /**
     * Delay before an idle check (message 12) runs for each key: 10 s by default, switched to
     * 300000 ms by messages 1 and 6.
     */
    private long retryDelayMs = 10000L;
    private boolean telemetryDisabled = false;
    /**
     * Starts at 1, so the first two nextSequence calls return 1 and then 2.
     */
    private final AtomicInteger sequenceCounter = new AtomicInteger(1);
    private final AtomicInteger signOutGeneration = new AtomicInteger(0);
    /**
     * Keyed by ApiKey. Only handler messages and getOrCreateClientManager write it, but the
     * concurrent map lets getClientManager and the static accessor read it from other threads.
     */
    private final Map apiInstances = new ConcurrentHashMap(5, 0.75F, 1);
    private RequestGroup currentRequest = null;
    private final Set pendingKeys = new ArraySet();
    /**
     * Keys of managers that need sign-in, collected in getOrCreateClientManager and drained by
     * message 10.
     */
    private final Set keysToRemove = new ArraySet();
    /**
     * Volatile so that reads through isConnectionAllowed see the write from the constructor. It is
     * false for instant apps.
     */
    private volatile boolean connectionAllowed = true;
    /**
     * The telemetry batch being filled by message 18 and logged by message 17.
     */
    private TelemetryData pendingTelemetryData;
    private TelemetryLogger telemetryLogger;

    /**
     * Stores the context and builds the handler on the given looper. The posted message 6 then
     * does the lifecycle registration on that looper once construction is done.
     */
    private ApiConnectionManager(Context context, Looper looper, GoogleApiAvailability googleApiAvailability) {
        this.appContext = context;
        this.handler = new ClientHandler(looper, this);
        this.apiAvailability = googleApiAvailability;
        this.availabilityChecker = new ServiceAvailabilityChecker(googleApiAvailability);
        if (InstantAppChecker.isInstantApp(context)) {
            this.connectionAllowed = false;
        }
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Makes shouldLogTelemetry return false until message 19 clears the flag again.
     */
    static void disableTelemetry(ApiConnectionManager manager, boolean value) {
        manager.telemetryDisabled = true;
    }

    /**
     * These static accessors let collaborating classes in this package reach the manager's private
     * state without going through the handler.
     */
    static Set getPendingKeys(ApiConnectionManager manager) {
        return manager.pendingKeys;
    }

    static Map getApiInstances(ApiConnectionManager manager) {
        return manager.apiInstances;
    }

    static Object getInstanceLock() {
        return instanceLock;
    }

    static ServiceAvailabilityChecker getAvailabilityChecker(ApiConnectionManager manager) {
        return manager.availabilityChecker;
    }

    @ResultIgnorabilityUnspecified
    public static ApiConnectionManager getInstance(Context context) {
        synchronized (instanceLock) {
            if (sInstance == null) {
                Looper looper = ConnectionSupervisor.getHandlerThread().getLooper();
                sInstance = new ApiConnectionManager(context.getApplicationContext(), looper, GoogleApiAvailability.getInstance());
            }
            return sInstance;
        }
    }

    static RequestGroup getCurrentRequest(ApiConnectionManager manager) {
        return manager.currentRequest;
    }

    static Status getNotAvailableStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        return getNotAvailableStatusOf(apiKey, connectionResult);
    }

    static Status getSignInRequiredStatus() {
        return signInRequiredStatus;
    }

    static GoogleApiAvailability getApiAvailability(ApiConnectionManager manager) {
        return manager.apiAvailability;
    }

    static Handler getHandler(ApiConnectionManager manager) {
        return manager.handler;
    }

    static Context getAppContext(ApiConnectionManager manager) {
        return manager.appContext;
    }

    static long getRetryDelayMs(ApiConnectionManager manager) {
        return manager.retryDelayMs;
    }

    /**
     * A method key of 0 means no telemetry is attached. Otherwise a listener, if the factory
     * returns one, runs on the handler thread through handler::post when the task completes.
     */
    private final void attachTaskTelemetry(TaskCompletionSource taskSource, int methodKey, GoogleApi googleApi) {
        if (methodKey != 0) {
            TelemetryCompletionListener listener = TelemetryCompletionListener.create(this, methodKey, googleApi.getApiKey());
            if (listener != null) {
                Task task = taskSource.getTask();
                task.addOnCompleteListener(this.handler::post, listener);
            }
        }
    }

    /**
     * The batch is logged if its version is above 0 or shouldLogTelemetry allows it. For example,
     * a version 0 batch while telemetry is disabled is dropped. Either way the pending batch is
     * cleared.
     */
    private final void flushTelemetryData() {
        TelemetryData data = this.pendingTelemetryData;
        if (data != null) {
            if (data.getVersion() > 0 || this.shouldLogTelemetry()) {
                TelemetryLogger logger = this.getTelemetryLogger();
                logger.log(data);
            }
            this.pendingTelemetryData = null;
        }
    }

    private final TelemetryLogger getTelemetryLogger() {
        if (this.telemetryLogger == null) {
            TelemetryLogger logger = TelemetryLoggerFactory.create(this.appContext);
            this.telemetryLogger = logger;
        }
        return this.telemetryLogger;
    }

    @ResultIgnorabilityUnspecified
    private final ClientConnectionManager getOrCreateClientManager(GoogleApi googleApi) {
        Map map = this.apiInstances;
        ApiKey apiKey = googleApi.getApiKey();
        ClientConnectionManager clientConnectionManager = (ClientConnectionManager) map.get(apiKey);
        if (clientConnectionManager == null) {
            clientConnectionManager = new ClientConnectionManager(this, googleApi);
            this.apiInstances.put(apiKey, clientConnectionManager);
        }
        if (clientConnectionManager.requiresSignIn()) {
            this.keysToRemove.add(apiKey);
        }
        clientConnectionManager.connect();
        return clientConnectionManager;
    }

    private static Status getNotAvailableStatusOf(ApiKey apiKey, ConnectionResult connectionResult) {
        // The text names the key's attribution tag and the ConnectionResult's string form. The
        // status also carries the result itself.
        String str = "API: " + apiKey.getAttributionTag() + " is not available on this device. Connection failed with: " + String.valueOf(connectionResult);
        return new Status(connectionResult, str);
    }

    static boolean isConnectionAllowed(ApiConnectionManager manager) {
        return manager.connectionAllowed;
    }

    /**
     * Posts message 7, whose handling runs getOrCreateClientManager: it creates the manager if
     * needed and connects it.
     */
    public final void unregister(GoogleApi googleApi) {
        Message message = this.handler.obtainMessage(7, googleApi);
        this.handler.sendMessage(message);
    }

    /**
     * Message 3 clears each manager's pending failure and reconnects it.
     */
    public final void reconnectAll() {
        Message message = this.handler.obtainMessage(3);
        this.handler.sendMessage(message);
    }

    /**
     * If an error notification was shown, nothing more happens. Otherwise errorCode rides as arg1
     * of message 5, which matches it against each manager's session id to fail that manager's
     * calls.
     */
    public final void onError(ConnectionResult connectionResult, int errorCode) {
        if (!this.handleResolution(connectionResult, errorCode)) {
            Message message = this.handler.obtainMessage(5, errorCode, 0, connectionResult);
            this.handler.sendMessage(message);
        }
    }

    /**
     * Hands the record to the handler thread as message 18. A delayMs of 0 logs it at once, and
     * any other value batches it.
     */
    final void recordTelemetry(MethodInvocation methodInvocation, int version, long delayMs, int maxBatchSize) {
        PendingInvocation pendingInvocation = new PendingInvocation(methodInvocation, version, delayMs, maxBatchSize);
        Message message = this.handler.obtainMessage(18, pendingInvocation);
        this.handler.sendMessage(message);
    }

    /**
     * The request's features value serves as the telemetry method key. The task is queued as
     * message 4 with the sign-out generation read now.
     */
    public final void executeBlocking(GoogleApi googleApi, int requestType, ApiRequest apiRequest, TaskCompletionSource taskSource, ResultListener resultListener) {
        this.attachTaskTelemetry(taskSource, apiRequest.getFeatures(), googleApi);
        ApiMethodTask apiMethodTask = new ApiMethodTask(requestType, apiRequest, taskSource, resultListener);
        AtomicInteger generation = this.signOutGeneration;
        // The sign-out generation is read when the request is queued, not when it runs. A sign-out
        // (which advances signOutGeneration) between queuing and handling makes the values differ,
        // which message 4/8/13 handling uses to abort sign-in APIs.
        int value = generation.get();
        QueuedRequest queuedRequest = new QueuedRequest(apiMethodTask, value, googleApi);
        Message message = this.handler.obtainMessage(4, queuedRequest);
        this.handler.sendMessage(message);
    }

    /**
     * Queued as message 13. The returned task is that of the source given to RemoveListenerTask,
     * so the caller gets it before any handling happens.
     */
    public final Task unregisterTask(GoogleApi googleApi, ListenerHolder.ListenerKey listenerKey, int callerContextHash) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        this.attachTaskTelemetry(taskSource, callerContextHash, googleApi);
        RemoveListenerTask removeListenerTask = new RemoveListenerTask(listenerKey, taskSource);
        AtomicInteger generation = this.signOutGeneration;
        int value = generation.get();
        QueuedRequest queuedRequest = new QueuedRequest(removeListenerTask, value, googleApi);
        Message message = this.handler.obtainMessage(13, queuedRequest);
        this.handler.sendMessage(message);
        return taskSource.getTask();
    }

    /**
     * Bundles request, registration and runnable into a RegistrationPair and queues it as message
     * 8 with the current sign-out generation.
     */
    public final Task registerListenerTask(GoogleApi googleApi, RegisterListenerRequest registerRequest, ListenerRegistration listenerRegistration, Runnable runnable) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        this.attachTaskTelemetry(taskSource, registerRequest.getMethodKey(), googleApi);
        RegistrationPair registrationPair = new RegistrationPair(registerRequest, listenerRegistration, runnable);
        RegisterListenerTask registerListenerTask = new RegisterListenerTask(registrationPair, taskSource);
        AtomicInteger generation = this.signOutGeneration;
        int value = generation.get();
        QueuedRequest queuedRequest = new QueuedRequest(registerListenerTask, value, googleApi);
        Message message = this.handler.obtainMessage(8, queuedRequest);
        this.handler.sendMessage(message);
        return taskSource.getTask();
    }

    /**
     * Returns null when no manager exists for the key. It does not create one.
     */
    final ClientConnectionManager getClientManager(ApiKey apiKey) {
        return (ClientConnectionManager) this.apiInstances.get(apiKey);
    }

    public final int nextSequence() {
        return this.sequenceCounter.getAndIncrement();
    }

    @ResultIgnorabilityUnspecified
    final boolean handleResolution(ConnectionResult connectionResult, int errorCode) {
        return this.apiAvailability.showErrorNotification(this.appContext, connectionResult, errorCode);
    }

    /**
     * Returns false when telemetry is disabled, or when a root configuration exists and is
     * disabled. A missing configuration does not block. It also returns false when the checker
     * reports any value other than -1 or 0.
     */
    final boolean shouldLogTelemetry() {
        if (this.telemetryDisabled) {
            return false;
        }
        RootTelemetryManager manager = RootTelemetryManager.getInstance();
        RootTelemetryConfiguration configuration = manager.getConfig();
        if (configuration != null && !configuration.isEnabled()) {
            return false;
        }
        ServiceAvailabilityChecker checker = this.availabilityChecker;
        Context context = this.appContext;
        int version = checker.getPlayServicesVersion(context, 203400000);
        if (version != -1 && version != 0) {
            return false;
        }
        return true;
    }

    /**
     * Clears only when the given group is still current, so a stale group cannot wipe the keys of
     * the group that replaced it.
     */
    final void clearRequestGroup(RequestGroup requestGroup) {
        Object object = instanceLock;
        synchronized (object) {
            if (this.currentRequest == requestGroup) {
                this.currentRequest = null;
                this.pendingKeys.clear();
            }
        }
    }

    /**
     * Switching groups clears pendingKeys first, while the same group only adds more. For example,
     * group A with keys {k1} and then A again with {k2} leaves {k1, k2}, but group B with {k3}
     * leaves {k3}.
     */
    public final void setRequestGroup(RequestGroup requestGroup) {
        Object object = instanceLock;
        synchronized (object) {
            if (this.currentRequest != requestGroup) {
                this.currentRequest = requestGroup;
                this.pendingKeys.clear();
            }
            Set registrations = requestGroup.getRegistrations();
            this.pendingKeys.addAll(registrations);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        long l = 300000L;
        ClientConnectionManager clientConnectionManager = null;
        switch (what) {
            case 1:
                // true selects 10 s and false selects 300 s. Pending idle checks are removed
                // first, so each key gets exactly one new check at the new delay.
                this.retryDelayMs = ((Boolean) msg.obj).booleanValue() ? 10000L : l;
                this.handler.removeMessages(12);
                for (ApiKey apiKey : (Set<ApiKey>) this.apiInstances.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.retryDelayMs);
                }
                break;
            case 2: {
                // For each key: a connected manager reports success with its client's endpoint
                // package, and a stored failure is reported as is. Otherwise the request waits as
                // an availability listener while the manager connects. A key with no manager is
                // answered with error code 13.
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) msg.obj;
                for (ApiKey apiKey : (Set<ApiKey>) availabilityRequest.getKeys()) {
                    ClientConnectionManager manager = (ClientConnectionManager) this.apiInstances.get(apiKey);
                    if (manager == null) {
                        availabilityRequest.setResult(apiKey, new ConnectionResult(13), null);
                        break;
                    }
                    if (manager.isClientConnected()) {
                        availabilityRequest.setResult(apiKey, ConnectionResult.RESULT_SUCCESS,
                                manager.getClient().getEndpointPackageName());
                        continue;
                    }
                    ConnectionResult pendingFailure = manager.getPendingFailure();
                    if (pendingFailure != null) {
                        availabilityRequest.setResult(apiKey, pendingFailure, null);
                        continue;
                    }
                    manager.addAvailabilityListener(availabilityRequest);
                    manager.connect();
                }
                break;
            }
            case 3:
                for (ClientConnectionManager manager : (Collection<ClientConnectionManager>) this.apiInstances.values()) {
                    manager.clearPendingFailure();
                    manager.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                // A request for an unknown key creates its manager, which also connects it.
                QueuedRequest queuedRequest = (QueuedRequest) msg.obj;
                ClientConnectionManager manager = (ClientConnectionManager) this.apiInstances.get(queuedRequest.googleApi.getApiKey());
                if (manager == null) {
                    manager = this.getOrCreateClientManager(queuedRequest.googleApi);
                }
                // Requests queued before a sign-out are aborted for APIs that need a signed-in user.
                if (manager.requiresSignIn()
                        && this.signOutGeneration.get() != queuedRequest.generation) {
                    queuedRequest.task.abortWithStatus(signOutInProgressStatus);
                    manager.disconnect();
                    break;
                }
                // The task goes to the manager's queue only when the sign-out check passes.
                manager.enqueueRequest(queuedRequest.task);
                break;
            }
            case 5: {
                // arg1 is the error code posted by onError. The manager whose session id equals it
                // has its queued calls failed.
                int transactionId = msg.arg1;
                ConnectionResult connectionResult = (ConnectionResult) msg.obj;
                for (ClientConnectionManager manager : (Collection<ClientConnectionManager>) this.apiInstances.values()) {
                    if (manager.getSessionId() == transactionId) {
                        clientConnectionManager = manager;
                        break;
                    }
                }
                if (clientConnectionManager != null) {
                    // Result code 13 becomes status 17, whose message includes the error string
                    // and the result's own message. Any other code gets the not-available status.
                    if (connectionResult.getErrorCode() == 13) {
                        GoogleApiAvailability availability = this.apiAvailability;
                        ClientConnectionManager.abortWithStatusOf(clientConnectionManager,
                                new Status(17,
                                "Error resolution was canceled by the user, original error message: "
                                + availability.getErrorString(connectionResult.getErrorCode())
                                + ": " + connectionResult.getErrorMessage()));
                        break;
                    }
                    ClientConnectionManager.abortWithStatusOf(clientConnectionManager,
                            getNotAvailableStatusOf(ClientConnectionManager.getApiKey(clientConnectionManager), connectionResult));
                    break;
                }
                Log.wtf("GoogleApiManager",
                        "Could not find API instance " + transactionId + " while trying to fail enqueued calls.",
                        new Exception());
                break;
            }
            case 6:
                // Lifecycle callbacks are registered only when the application context is an
                // Application. If the app is not in the foreground at that point, idle checks
                // start at 300000 ms.
                if (this.appContext.getApplicationContext() instanceof Application) {
                    ConnectionCallbacksRegistrar.initialize((Application) this.appContext.getApplicationContext());
                    ConnectionCallbacksRegistrar.getInstance()
                            .addListener(new ConnectionCallbacksListener(this));
                    if (!ConnectionCallbacksRegistrar.getInstance().isAppForeground(true)) {
                        this.retryDelayMs = 300000L;
                    }
                }
                break;
            case 7:
                this.getOrCreateClientManager((GoogleApi) msg.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 act only on keys still in the map, so a message for a
                // removed key does nothing.
                if (this.apiInstances.containsKey(msg.obj)) {
                    ((ClientConnectionManager) this.apiInstances.get(msg.obj)).resume();
                }
                break;
            case 10:
                // Each key's manager is removed and disconnected. The set is cleared after the
                // loop so that it is not changed during iteration.
                for (ApiKey apiKey : (Set<ApiKey>) this.keysToRemove) {
                    ClientConnectionManager manager = (ClientConnectionManager) this.apiInstances.remove(apiKey);
                    if (manager != null) {
                        manager.disconnect();
                    }
                }
                this.keysToRemove.clear();
                break;
            case 11:
                if (this.apiInstances.containsKey(msg.obj)) {
                    ((ClientConnectionManager) this.apiInstances.get(msg.obj)).onResumeTimedOut();
                }
                break;
            case 12:
                if (this.apiInstances.containsKey(msg.obj)) {
                    ((ClientConnectionManager) this.apiInstances.get(msg.obj)).checkIdleTimeout();
                }
                break;
            case 14: {
                // Completes with false when no manager exists for the key. Otherwise it completes
                // with checkTimeoutOf's answer for that manager.
                ApiKeyRequest apiKeyRequest = (ApiKeyRequest) msg.obj;
                ApiKey apiKey = apiKeyRequest.getApiKey();
                if (!this.apiInstances.containsKey(apiKey)) {
                    apiKeyRequest.getTaskSource().setResult(Boolean.FALSE);
                    break;
                }
                boolean result = ClientConnectionManager.checkTimeoutOf((ClientConnectionManager) this.apiInstances.get(apiKey),
                        false);
                apiKeyRequest.getTaskSource().setResult(result);
                break;
            }
            case 15: {
                // Messages 15 and 16 pass the event to the manager for its key and do nothing if
                // that key is gone.
                ListenerEvent listenerEvent = (ListenerEvent) msg.obj;
                if (this.apiInstances.containsKey(ListenerEvent.getKey(listenerEvent))) {
                    ClientConnectionManager.notifyListeners((ClientConnectionManager) this.apiInstances.get(ListenerEvent.getKey(listenerEvent)),
                            listenerEvent);
                }
                break;
            }
            case 16: {
                ListenerEvent listenerEvent = (ListenerEvent) msg.obj;
                if (this.apiInstances.containsKey(ListenerEvent.getKey(listenerEvent))) {
                    ClientConnectionManager.addListener((ClientConnectionManager) this.apiInstances.get(ListenerEvent.getKey(listenerEvent)),
                            listenerEvent);
                }
                break;
            }
            case 17:
                // Fires after the delay set when a batch was started in message 18.
                this.flushTelemetryData();
                break;
            case 18: {
                // Example: with a pending batch of version 3 holding 2 invocations, an invocation
                // with flags 3 and maxBatchSize 5 is appended. With flags 4, or with 5 invocations
                // already held, the old batch is flushed and a new one is started.
                PendingInvocation pendingInvocation = (PendingInvocation) msg.obj;
                if (pendingInvocation.delayMs == 0L) {
                    TelemetryData telemetryData = new TelemetryData(pendingInvocation.flags,
                            Arrays.asList(new MethodInvocation[]{pendingInvocation.invocation}));
                    this.getTelemetryLogger().log(telemetryData);
                    break;
                }
                // Batch invocations with the same version until the batch is full, then flush.
                TelemetryData telemetryData = this.pendingTelemetryData;
                if (telemetryData != null) {
                    List list = telemetryData.getMethodInvocations();
                    if (telemetryData.getVersion() == pendingInvocation.flags
                            && (list == null || list.size() < pendingInvocation.maxBatchSize)) {
                        this.pendingTelemetryData.addMethodInvocation(pendingInvocation.invocation);
                    } else {
                        // The scheduled flush is cancelled so that it cannot fire early against
                        // the batch that is about to start.
                        this.handler.removeMessages(17);
                        this.flushTelemetryData();
                    }
                }
                // A new batch holds just this invocation and schedules its own flush after
                // delayMs. Appended invocations reuse the timer that is already set.
                if (this.pendingTelemetryData == null) {
                    ArrayList list = new ArrayList();
                    list.add(pendingInvocation.invocation);
                    this.pendingTelemetryData = new TelemetryData(pendingInvocation.flags, list);
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17), pendingInvocation.delayMs);
                }
                break;
            }
            case 19:
                // Re-enables the telemetry that disableTelemetry turned off.
                this.telemetryDisabled = false;
                break;
            default: {
                // Unknown codes return false, so the message is reported as not handled.
                new StringBuilder().append("Unknown message id: ").append(what);
                return false;
            }
        }
        return true;
    }
}
