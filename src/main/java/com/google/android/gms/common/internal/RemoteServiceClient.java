/*
 * Manages a binding to a remote service and the state of that link, then asks a service broker for
 * the service once connected. connect() or connect2() moves the state to 2. setState then builds a
 * ServiceLookup and binds through the ConnectionSupervisor. Results, errors and reconnect requests
 * are posted to a Handler on the given Looper as messages carrying a connection sequence number.
 * disconnect() bumps that number, cancels pending requests, drops the broker and unbinds.
 * Connection state and the bound service are guarded by stateLock, the broker by serviceLock and
 * the pending list by its own monitor. Subclasses supply the binder-to-interface conversion, the
 * service action and the descriptor.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConnectionKey;
import unnamed.IGmsServiceBroker;
import unnamed.Preconditions;
import unnamed.RootTelemetryManager;

public abstract class RemoteServiceClient<T extends IInterface> {
	/**
	 * Progress callback that connect2 installs. On success it asks for the remote service with no
	 * account accessor and the subclass's required scopes. On failure it forwards the result to
	 * the failure listener, or drops it if none was given.
	 */
	public class ConnectionResultCallback implements ResultCallback {
		@Override
		public final void onResult(ConnectionResult connectionResult) {
			if (connectionResult.isSuccess()) {
				RemoteServiceClient<T> client = RemoteServiceClient.this;
				client.getRemoteService(null, client.getRequiredScopes());
				return;
			}
			if (getOnConnectionFailedListener(RemoteServiceClient.this) != null) {
				getOnConnectionFailedListener(RemoteServiceClient.this).onConnectionFailed(connectionResult);
			}
		}
	}

	/**
	 * Kept in connectionCallbacks and reached through getConnectionCallbacks. The shorter
	 * constructor rejects a null instance; the full constructor accepts one.
	 */
	public interface ConnectionCallbacks {
		void onConnected2(Bundle extras);

		void onSuspended(int cause);
	}

	public interface DisconnectCallback {
		void onDisconnected();
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult connectionResult);
	}

	public interface ResultCallback {
		public void onResult(ConnectionResult connectionResult);
	}

	/**
	 * Shared zero-length array. It is the default from getRequiredFeatures, and getRemoteService
	 * always puts it in request.features.
	 */
	private static final Feature[] EMPTY_FEATURES = new Feature[0];

	/**
	 * Volatile because setPackageOverride may run on another thread. getRemoteService copies it as
	 * the last GetServiceRequest argument.
	 */
	private volatile String packageOverride;

	/**
	 * Binding currently held with the supervisor. setState replaces it on states 2 and 3 and
	 * unbinds and nulls it on state 1, always under stateLock.
	 */
	private ServiceConnectionImpl serviceConnection;

	/**
	 * Set on each connect attempt and not cleared on unbind. getRemotePackageName only reads it
	 * while connected.
	 */
	ServiceLookup serviceLookup;

	public static final String[] SERVICE_NAMES = {
		"service_esmobile", 
		"service_googleme" 
	};

	/**
	 * Set by disconnectWithReason just before disconnect; disconnect itself leaves it unchanged.
	 */
	private volatile String disconnectReason = null;

	private final Object stateLock = new Object();

	private final Object serviceLock = new Object();

	/**
	 * Requests still awaiting a result. disconnect cancels and clears them while holding this
	 * list's monitor, and other users of getPendingRequests need the same lock.
	 */
	private final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();

	// 1 = disconnected, 2/3 = connecting, 4 = connected, 5 = service dead
	private int connectionState = 1;

	private ConnectionResult lastConnectionResult = null;

	/**
	 * Set to true by handleServiceLost when the lost link was in state 3. While true,
	 * isServiceClassAvailable returns false.
	 */
	private boolean retryPending = false;

	private volatile ConnectionInfo connectionInfo = null;

	/**
	 * Generation counter for connection attempts. disconnect increments it, and so does setState
	 * when it replaces a still-bound connection. Each new ServiceConnectionImpl and each handler
	 * message carries the value current at that moment.
	 */
	protected AtomicInteger connectionSequence = new AtomicInteger(0);

	private final ConnectionSupervisor clientSupervisor;

	private final GoogleApiAvailabilityLight apiAvailability;

	private final int apiLevel;

	private final ConnectionCallbacks connectionCallbacks;

	private final OnConnectionFailedListener onConnectionFailedListener;

	private final String callerName;

	private IInterface service;

	private long lastConnectedTime;

	private long lastSuspendedTime;

	private int lastSuspendReason;

	private long lastFailureTime;

	private int lastFailureCode;

	private final Context appContext;

	protected ResultCallback connectionProgressCallback;

	private IGmsServiceBroker serviceBroker;

	final Handler handler;

	private final Looper looper;

	/**
	 * Uses the supervisor shared for this context and the availability singleton. Both callback
	 * arguments must be non-null here, unlike in the full constructor.
	 */
	protected RemoteServiceClient(Context context, Looper looper, int apiLevel, ConnectionCallbacks connectionCallbacks,
			OnConnectionFailedListener connectionFailedListener, String clientSettings) {
		this(context, looper, ConnectionSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(), apiLevel,
                Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), clientSettings);
	}

	/**
	 * The handler is built on the given looper, so every message posted by this class is processed
	 * on that looper's thread.
	 */
	protected RemoteServiceClient(Context context, Looper looper, ConnectionSupervisor clientSupervisor,
			GoogleApiAvailabilityLight apiAvailability, int apiLevel, ConnectionCallbacks connectionCallbacks,
			OnConnectionFailedListener onConnectionFailedListener, String clientSettings) {
		Preconditions.checkNotNull(context, "Context must not be null");
		this.appContext = context;
		Preconditions.checkNotNull(looper, "Looper must not be null");
		this.looper = looper;
		Preconditions.checkNotNull(clientSupervisor, "Supervisor must not be null");
		this.clientSupervisor = clientSupervisor;
		Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
		this.apiAvailability = apiAvailability;
		this.handler = new ConnectionHandler(this, looper);
		this.apiLevel = apiLevel;
		this.connectionCallbacks = connectionCallbacks;
		this.onConnectionFailedListener = onConnectionFailedListener;
		this.callerName = clientSettings;
	}

	/**
	 * Precondition: a service is passed exactly when the state is 4. For example, setState(4,
	 * null) or setState(2, svc) fails checkState before any field changes.
	 */
	private final void setState(int state, IInterface service) {
		boolean isConnectedState = state == 4;
		boolean hasService = service != null;
		Preconditions.checkState(isConnectedState == hasService);
		synchronized (stateLock) {
			connectionState = state;
			this.service = service;
			switch (state) {
				// Unbinds with the same action, package, flag, caller name and lookup mode used
				// when binding. It then nulls the connection so a repeated disconnect does not
				// unbind twice.
				case 1: {
					ServiceConnectionImpl connection = serviceConnection;
					if (connection != null) {
						String action = serviceLookup.getAction();
						Preconditions.checkNotNull(action);
						clientSupervisor.unbindService(action,
							serviceLookup.getPackageName(), 4225, connection, getCallerName(), serviceLookup.useDynamicLookup());
						serviceConnection = null;
					}
					break;
				}
				// A connection left over from an earlier attempt is unbound first. The sequence is
				// bumped so the old binding's callbacks carry an older number than the new
				// ServiceConnectionImpl.
				case 2:
				case 3: {
					ServiceConnectionImpl connection = serviceConnection;
					if (connection != null) {
						ServiceLookup lookup = serviceLookup;
						if (lookup != null) {
							Log.e("GmsClient",
									"Calling connect() while still connected, missing disconnect() for "
									+ lookup.getAction() + " on "
									+ lookup.getPackageName());
							String action = serviceLookup.getAction();
							Preconditions.checkNotNull(action);
							clientSupervisor.unbindService(action,
								serviceLookup.getPackageName(), 4225, connection, getCallerName(), serviceLookup.useDynamicLookup());
							connectionSequence.incrementAndGet();
						}
					}
					ServiceConnectionImpl newConnection = serviceConnection = new ServiceConnectionImpl(this, connectionSequence.get());
					ServiceLookup lookup;
					// connectionState was assigned just above, so this tests the requested state.
					// State 3 with a calling package builds the lookup from the app's own package
					// name and the calling package; any other case uses the service package and
					// action, with the last argument from supportsServiceLookup.
					if (connectionState == 3 && getCallingPackage() != null) {
						lookup = new ServiceLookup(getContext().getPackageName(), getCallingPackage(), true, 4225, false);
					} else {
						lookup = new ServiceLookup(getServicePackageName(), getServiceAction(), false, 4225, supportsServiceLookup());
					}
					serviceLookup = lookup;
					// Checked before binding, so a too-low minimum version fails at once with
					// IllegalStateException while stateLock is held and nothing is bound.
					if (lookup.useDynamicLookup() && getMinApkVersion() < 17895000) {
						throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
								.concat(String.valueOf(serviceLookup.getAction())));
					}
					String action = serviceLookup.getAction();
					Preconditions.checkNotNull(action);
					String packageName = serviceLookup.getPackageName();
					String callingName = getCallerName();
					boolean useDynamicLookup = serviceLookup.useDynamicLookup();
					Executor executor = getBindExecutor();
					// When bind returns false, error code 16 is posted for the current sequence.
					// The state stays at 2 or 3, and the new connection object is still stored.
					if (!clientSupervisor.bind(new ConnectionKey(action, packageName, 4225, useDynamicLookup),
						newConnection, callingName, executor)) {
						String failedAction = serviceLookup.getAction();
						String failedPackage = serviceLookup.getPackageName();
						new StringBuilder().append("unable to connect to service: ").append(failedAction).append(" on ")
								.append(failedPackage);
						sendErrorMessage(16, null, connectionSequence.get());
					}
					break;
				}
				// The service was already stored above; this only runs the overridable
				// recordConnected hook, which by default stamps the connect time.
				case 4: {
					Preconditions.checkNotNull(service);
					recordConnected((T) service);
					break;
				}
			}
		}
	}

	/**
	 * Returns false if a retry is pending or if the descriptor or calling package is null or
	 * empty. Otherwise it returns true only when Class.forName can load a class named by the
	 * descriptor.
	 */
	static boolean isServiceClassAvailable(RemoteServiceClient client) {
		boolean isRetryPending = client.retryPending;
		if (isRetryPending) {
			return false;
		}
		if (TextUtils.isEmpty(client.getServiceDescriptor())) {
			return false;
		}
		if (TextUtils.isEmpty(client.getCallingPackage())) {
			return false;
		}

		String descriptor = client.getServiceDescriptor();
		try {
			Class.forName(descriptor);
			return true;
		} catch (ClassNotFoundException e) {
		}
		return false;
	}

	/**
	 * Compare-and-set on the state under stateLock. setState takes the same lock again, which Java
	 * monitors allow. Example: expected 2 while the state is 4 returns false and changes nothing.
	 */
	static boolean setStateIfCurrent(RemoteServiceClient client, int expectedState, int newState, IInterface service) {
		synchronized (client.stateLock) {
			if (client.connectionState != expectedState) {
				return false;
			}
			client.setState(newState, service);
			return true;
		}
	}

	static boolean isRetryPending(RemoteServiceClient client) {
		return client.retryPending;
	}

	/**
	 * Reads the state under the lock but posts outside it. State 3 sets retryPending and posts
	 * message 5; any other state posts message 4. Both carry the current sequence and 16 as
	 * arguments.
	 */
	static void handleServiceLost(RemoteServiceClient client, int cause) {
		int state;
		synchronized (client.stateLock) {
			state = client.connectionState;
		}
		int what;
		if (state == 3) {
			client.retryPending = true;
			what = 5;
		} else {
			what = 4;
		}
		Handler handler = client.handler;
		handler.sendMessage(handler.obtainMessage(what, client.connectionSequence.get(), 16));
	}

	/**
	 * When Play services are required, info must be non-null, because its telemetry field is read.
	 * The root telemetry configuration, or null, is then pushed to RootTelemetryManager.
	 */
	static void setConnectionInfo(RemoteServiceClient client, ConnectionInfo info) {
		client.connectionInfo = info;
		if (client.requiresGooglePlayServices()) {
			ConnectionTelemetryConfiguration configuration = info.telemetryConfiguration;
			RootTelemetryManager.getInstance()
					.setConfiguration(configuration == null ? null
					: configuration.getRootTelemetryConfiguration());
		}
	}

	// Applies the state together with the given service
	static void updateState(RemoteServiceClient client, int state, IInterface service) {
		client.setState(state, service);
	}

	static void setServiceBroker(RemoteServiceClient client, IGmsServiceBroker broker) {
		client.serviceBroker = broker;
	}

	static void setLastConnectionResult(RemoteServiceClient client, ConnectionResult result) {
		client.lastConnectionResult = result;
	}

	/**
	 * Returns the live list, not a copy; callers must synchronize on it as disconnect does.
	 */
	static ArrayList<PendingRequest> getPendingRequests(RemoteServiceClient client) {
		return client.pendingRequests;
	}

	static Object getServiceLock(RemoteServiceClient client) {
		return client.serviceLock;
	}

	static OnConnectionFailedListener getOnConnectionFailedListener(RemoteServiceClient client) {
		return client.onConnectionFailedListener;
	}

	static ConnectionCallbacks getConnectionCallbacks(RemoteServiceClient client) {
		return client.connectionCallbacks;
	}

	static ConnectionResult getLastConnectionResult(RemoteServiceClient client) {
		return client.lastConnectionResult;
	}

	protected abstract T createServiceInterface(IBinder iBinder);

	protected abstract String getServiceAction();

	protected abstract String getServiceDescriptor();

	/**
	 * The volatile field is read once into a local, so the null check and the field access see the
	 * same object.
	 */
	public ConnectionTelemetryConfiguration getConnectionTelemetryConfiguration() {
		ConnectionInfo info = connectionInfo;
		return info == null ? null : info.telemetryConfiguration;
	}

	protected String getServicePackageName() {
		return "com.google.android.gms";
	}

	/**
	 * State 5 throws DeadObjectException. Any state other than 4 makes checkConnected throw
	 * IllegalStateException. The nested lock in isConnected is reentrant.
	 */
	public final T getService() throws DeadObjectException {
		synchronized (this.stateLock) {
			if (this.connectionState == 5) {
				throw new DeadObjectException();
			}
			this.checkConnected();
			IInterface currentService = this.service;
			Preconditions.checkNotNull(currentService, "Client is connected but service is null");
			return (T) currentService;
		}
	}

	protected Set<Scope> getRequiredScopes() {
		return Collections.emptySet();
	}

	protected String getCallingPackage() {
		return null;
	}

	protected Bundle getExtraArgs() {
		return new Bundle();
	}

	public int getApiLevel() {
		return this.apiLevel;
	}

	public final Context getContext() {
		return this.appContext;
	}

	/**
	 * Posts message 7 with the sequence as arg1 and -1 as arg2. The code is carried inside an
	 * ErrorResponseCallback.
	 */
	protected final void sendErrorMessage(int errorCode, Bundle data, int sequence) {
		ErrorResponseCallback listener = new ErrorResponseCallback(this, errorCode, null);
		Message message = this.handler.obtainMessage(7, sequence, -1, listener);
		this.handler.sendMessage(message);
	}

	public Bundle getServiceExtras() {
		return null;
	}

	protected Executor getBindExecutor() {
		return null;
	}

	public Feature[] getRequiredFeatures() {
		return EMPTY_FEATURES;
	}

	public Account getAccount() {
		return null;
	}

	protected boolean requiresAccount() {
		return false;
	}

	protected final void checkConnected() {
		if (!this.isConnected()) {
			throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
		}
	}

	/**
	 * Falls back to the context's runtime class name when no caller name was supplied.
	 */
	protected final String getCallerName() {
		return this.callerName == null ? this.appContext.getClass().getName() : this.callerName;
	}

	/**
	 * A nonzero availability code first forces state 1, which unbinds any earlier connection. It
	 * then posts a resolution message instead of binding; code 0 goes straight to connect.
	 */
	public void connect2() {
		int playServicesCode = this.apiAvailability
				.isGooglePlayServicesAvailable(this.appContext, this.getMinApkVersion());
		if (playServicesCode != 0) {
			this.setState(1, null);
			this.startResolution(this.new ConnectionResultCallback(), playServicesCode, null);
			return;
		}
		this.connect(this.new ConnectionResultCallback());
	}

	public boolean requiresSignIn() {
		return false;
	}

	public String getDisconnectReason() {
		return disconnectReason;
	}

	public boolean requiresGooglePlayServices() {
		return false;
	}

	public final Feature[] getAvailableFeatures() {
		ConnectionInfo info = this.connectionInfo;
		return info == null ? null : info.availableFeatures;
	}

	/**
	 * The callback is stored before posting message 3, which carries the sequence, the error code
	 * and the optional PendingIntent.
	 */
	protected void startResolution(ResultCallback onResultCallback, int errorCode, PendingIntent pendingIntent) {
		Preconditions.checkNotNull(onResultCallback, "Connection progress callbacks cannot be null.");
		this.connectionProgressCallback = onResultCallback;
		Handler handler = this.handler;
		Message message = handler.obtainMessage(3, this.connectionSequence.get(), errorCode, pendingIntent);
		handler.sendMessage(message);
	}

	public int getMinApkVersion() {
		return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
	}

	/**
	 * Posts message 6 with the given request code as arg2. getRemoteService passes 3 here when the
	 * broker's process has died.
	 */
	public void triggerReconnect(int request) {
		Handler handler = this.handler;
		Message message = handler.obtainMessage(6, this.connectionSequence.get(), request);
		handler.sendMessage(message);
	}

	public boolean isRetryEnabled() {
		return true;
	}

	public void setPackageOverride(String packageName) {
		this.packageOverride = packageName;
	}

	public void disconnectAndNotify(DisconnectCallback listener) {
		listener.onDisconnected();
	}

	public boolean requiresServiceSignIn() {
		return false;
	}

	/**
	 * The callback is stored before setState binds, so it is already in place when a bind result
	 * is handled.
	 */
	public void connect(ResultCallback onResultCallback) {
		Preconditions.checkNotNull(onResultCallback, "Connection progress callbacks cannot be null.");
		this.connectionProgressCallback = onResultCallback;
		this.setState(2, null);
	}

	protected void sendServiceResponse(int responseCode, IBinder serviceResponse, Bundle data, int connectionSequence) {
		ServiceResponseCallback listener = new ServiceResponseCallback(this, responseCode, serviceResponse, data);
		Message message = handler.obtainMessage(1, connectionSequence, -1, listener);
		handler.sendMessage(message);
	}

	/**
	 * Throws unless the state is 4 and a lookup exists, so it never returns null because of a
	 * missing lookup.
	 */
	public String getRemotePackageName() {
		if (isConnected()) {
			ServiceLookup lookup = serviceLookup;
			if (lookup != null) {
				return lookup.getPackageName();
			}
		}
		throw new RuntimeException("Failed to connect when checking package");
	}

	protected void recordSuspended(int reason) {
		this.lastSuspendReason = reason;
		this.lastSuspendedTime = System.currentTimeMillis();
	}

	public boolean isConnecting() {
		synchronized (this.stateLock) {
			return this.connectionState == 2 || this.connectionState == 3;
		}
	}

	protected void recordFailure(ConnectionResult result) {
		this.lastFailureCode = result.getErrorCode();
		this.lastFailureTime = System.currentTimeMillis();
	}

	public void disconnectWithReason(String reason) {
		disconnectReason = reason;
		disconnect();
	}

	protected void recordConnected(T connectedService) {
		this.lastConnectedTime = System.currentTimeMillis();
	}

	/**
	 * Builds a GetServiceRequest from this client's API level, package name, extras, scopes and
	 * features. It sends the request only if a broker is set; with none, as after disconnect,
	 * nothing is sent and no callback is posted.
	 */
	public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopeSet) {
		Bundle extras = this.getExtraArgs();
		String attribution = this.packageOverride;
		int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
		Scope[] defaultScopes = GetServiceRequest.EMPTY_SCOPES;
		Bundle requestExtras = new Bundle();
		int level = this.apiLevel;
		Feature[] defaultFeatures = GetServiceRequest.EMPTY_FEATURES;
		Feature[] defaultRequiredFeatures = GetServiceRequest.EMPTY_FEATURES;
		GetServiceRequest request = new GetServiceRequest(6, level, versionCode, null, null, defaultScopes, requestExtras, null, defaultFeatures, defaultRequiredFeatures, true, 0, false, attribution);
		request.packageName = this.appContext.getPackageName();
		request.extras = extras;
		if (scopeSet != null) {
			request.scopes = scopeSet.toArray(new Scope[0]);
		}

		// Sign-in clients always send an account, using a placeholder default account when
		// getAccount returns null. Service sign-in clients send whatever getAccount returns, which
		// may be null.
		if (this.requiresSignIn()) {
			Account account = this.getAccount();
			if (account == null) {
				account = new Account("<<default account>>", "com.google");
			}

			request.account = account;
			if (accountAccessor != null) {
				request.accountBinder = accountAccessor.asBinder();
			}
		} else if (this.requiresServiceSignIn()) {
			request.account = this.getAccount();
		}

		request.features = EMPTY_FEATURES;
		request.requiredFeatures = this.getRequiredFeatures();
		if (this.requiresGooglePlayServices()) {
			request.googlePlayServicesRequired = true;
		}

		// Order of the catches matters. DeadObjectException is a RemoteException and
		// SecurityException is a RuntimeException, so each must be caught before the combined
		// clause to get its own handling.
		try {
			synchronized (this.serviceLock) {
				IGmsServiceBroker broker = this.serviceBroker;
				if (broker != null) {
					int sequence = this.connectionSequence.get();
					broker.getService(new GetServiceCallback(this, sequence), request);
				}
			}
		} catch (DeadObjectException e) {
			this.triggerReconnect(3);
		} catch (SecurityException e) {
			throw e;
		} catch (RemoteException | RuntimeException e) {
			// Any other remote or runtime failure is reported as response code 8 for the current
			// sequence, through the same handler path as a real reply.
			this.sendServiceResponse(8, null, null, this.connectionSequence.get());
		}

	}

	public boolean hasConnectionInfo() {
		return this.connectionInfo != null;
	}

	/**
	 * Service lookup is enabled only when the minimum version is at least 211700000. With the
	 * default getMinApkVersion, this depends on the linked Play services version code.
	 */
	protected boolean supportsServiceLookup() {
		return this.getMinApkVersion() >= 211700000;
	}

	/**
	 * The sequence is bumped first, so work already posted carries an older number. Pending
	 * requests are cancelled and the broker is dropped before unbinding, so getRemoteService
	 * cannot send through a stale broker.
	 */
	public void disconnect() {
		this.connectionSequence.incrementAndGet();
		synchronized (this.pendingRequests) {
			int count = this.pendingRequests.size();

			for (int i = 0; i < count; ++i) {
				((PendingRequest) this.pendingRequests.get(i)).cancel();
			}

			this.pendingRequests.clear();
		}

		synchronized (this.serviceLock) {
			this.serviceBroker = null;
		}

		this.setState(1, null);
	}

	/**
	 * Only state 4 counts as connected. States 2, 3 and 5 all return false.
	 */
	public boolean isConnected() {
		synchronized (this.stateLock) {
			return this.connectionState == 4;
		}
	}
}
