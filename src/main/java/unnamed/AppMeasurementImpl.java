/*
 * Front end for a measurement service: it puts its calls as tasks on one background thread, and
 * its getters block the caller for a bounded time on a ResultFuture. The constructor picks the app
 * id and origin, queues InitializationTask and hooks activity lifecycle callbacks. The executor
 * runs one task at a time in submission order, so later tasks run after initialization. A listener
 * is registered directly on the loaded service when one is set; otherwise its registration is
 * queued. Some failures set a flag that disables data collection and cannot be cleared.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppMeasurementImpl {

  /**
   * Volatile so the double-checked locking in getInstance hands other threads a fully constructed
   * instance.
   */
  private static volatile AppMeasurementImpl instance;

  private final String appId;

  protected final Clock clock;

  protected final ExecutorService executor;

  private final EventInterceptor interceptor;

  /**
   * Holds (listener, proxy) pairs; access is synchronized on this list, and an equal listener is
   * never added twice.
   */
  private final List listeners;

  private final String origin;

  /**
   * Volatile because setService writes it and registerOnMeasurementEventListener reads it on the
   * caller's thread.
   */
  private volatile MeasurementService service;

  /**
   * Advanced only by generateEventId when no id comes back, so fallback ids differ.
   */
  private int eventIdCounter;

  /**
   * handleException only ORs into this flag, so once it is true it stays true.
   */
  private boolean dataCollectionDisabled;

  protected AppMeasurementImpl(
      Context context,
      String appId,
      String origin,
      String gmpAppId,
      Bundle bundle) {
    // A non-null appId is kept only if isValidConfig accepts the origin and gmpAppId; otherwise FA
    // is used.
    if (appId != null && isValidConfig(origin, gmpAppId)) {
      this.appId = appId;
    } else {
      this.appId = "FA";
    }
    this.clock = Clock4.getInstance();
    SdkInitializer.initialize();
    RejectedTaskHandler rejectedTaskHandler = new RejectedTaskHandler(this);
    // One core thread, one max thread and an unbounded queue, so tasks run one at a time in
    // submission order; the handler only gets tasks the pool refuses, such as after shutdown.
    ThreadPoolExecutor ds = new ThreadPoolExecutor(
        1,
        1,
        60L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue(),
        rejectedTaskHandler);
    // Lets the single thread exit after 60 seconds idle; the next task starts a new one.
    ds.allowCoreThreadTimeOut(true);
    // Wrapped so callers cannot cast it back and change the pool settings.
    this.executor = Executors.unconfigurableExecutorService(ds);
    this.interceptor = new EventInterceptor(this);
    this.listeners =
        new ArrayList();
    String googleAppId;
    try {
      googleAppId = StringResources.getString(context, "google_app_id",
          ResourcePackage.resolve(context));
    } catch (IllegalStateException e) {
      // Without the resource the check below is skipped
      googleAppId = null;
    }
    // If the resource is found and isAvailable is false, the instance stays inert: origin is null,
    // collection is disabled, and neither initialization nor lifecycle callbacks are set up.
    if (googleAppId != null && !isAvailable()) {
      this.origin = null;
      this.dataCollectionDisabled = true;
      return;
    }
    if (!isValidConfig(origin, gmpAppId)) {
      this.origin = "fa";
    } else {
      this.origin = origin;
    }
    // Queued before this instance submits any other task, so anything queued later runs after it.
    execute(new InitializationTask(this, origin, gmpAppId, context, bundle));
    Application app = (Application) context.getApplicationContext();
    // getApplicationContext can return null, and then no activity lifecycle listener is
    // registered.
    if (app == null) {
      return;
    }
    app.registerActivityLifecycleCallbacks(
        new ActivityLifecycleListener(this));
  }

  private final void execute(final MeasurementTask measurementTask) {
    this.executor.execute(measurementTask);
  }

  private final void logEventInternal(String appId, String origin, Bundle bundle,
      boolean b,
      boolean b3,
      Long n) {
    execute(new EventTask(this, n, appId, origin, bundle, b, b3));
  }

  protected static final boolean isAvailable() {
    return true;
  }

  /**
   * When b is true, collection is disabled and nothing is logged; otherwise b3 alone decides
   * whether a level-5 health record is queued.
   */
  private final void handleException(Exception ex, boolean b, boolean b3) {
    this.dataCollectionDisabled |= b;
    if (b) {
      return;
    }
    if (b3) {
      logHealthData(5, "Error with data collection. Data lost.", ex, null, null);
    }
  }

  /**
   * Later calls return the first instance and ignore their arguments; context must still be
   * non-null on each call.
   */
  public static AppMeasurementImpl getInstance(Context context,
      String s, String s2, String s3,
      Bundle bundle) {
    Preconditions.checkNotNull(context);
    if (AppMeasurementImpl.instance == null) {
      synchronized (AppMeasurementImpl.class) {
        if (AppMeasurementImpl.instance == null) {
          AppMeasurementImpl.instance = new AppMeasurementImpl(context, s, s2, s3, bundle);
        }
      }
    }
    return AppMeasurementImpl.instance;
  }

  /**
   * Static bridges let code that holds an instance reach its private state and helpers.
   */
  static void executeTask(AppMeasurementImpl impl, MeasurementTask measurementTask) {
    impl.execute(measurementTask);
  }

  static void reportException(AppMeasurementImpl impl, Exception ex, boolean b, boolean b3) {
    impl.handleException(ex, b, b3);
  }

  static void setService(AppMeasurementImpl impl, MeasurementService service) {
    impl.service = service;
  }

  static String getAppId(AppMeasurementImpl impl) {
    return impl.appId;
  }

  static MeasurementService getService(AppMeasurementImpl impl) {
    return impl.service;
  }

  static boolean validateConfig(AppMeasurementImpl impl, String s, String s2) {
    return isValidConfig(s, s2);
  }

  static boolean isDataCollectionDisabled(AppMeasurementImpl impl) {
    return impl.dataCollectionDisabled;
  }

  /**
   * Needs both strings non-null and isAvailable false; isAvailable returns true, so this yields
   * false for every input and callers fall back to FA and fa.
   */
  private static final boolean isValidConfig(final String s, final String s2) {
    return s2 != null && s != null && !isAvailable();
  }

  public final void setUserId(final String s) {
    execute(new SetUserIdTask(this, s));
  }

  public final void setUserProperty(final String s, final String s2, final Object o,
      final boolean b) {
    execute(new SetUserPropertyTask(this, s, s2, o, b));
  }

  public final void setDataCollectionEnabled(final boolean b) {
    execute(new SetDataCollectionTask(this, b));
  }

  public final void setDefaultEventParameters(final Bundle bundle) {
    execute(new DefaultEventParametersTask(this, bundle));
  }

  public final void setMinimumSessionDuration(final String s) {
    execute(new MaxUserPropertiesTask(this, s));
  }

  public final void setConditionalUserProperty(final Bundle bundle) {
    execute(new SetConditionalPropertyTask(this, bundle));
  }

  public final void logEvent(final String s, final String s2, final Bundle bundle) {
    logEventInternal(s, s2, bundle, true, true, null);
  }

  public final EventInterceptor getInterceptor() {
    return this.interceptor;
  }

  /**
   * Loads the measurement dynamite module and wraps the binder it instantiates; a LoadingException
   * disables collection for good and yields null.
   */
  protected final MeasurementService loadService(final Context context, final boolean b) {
    try {
      return MeasurementServiceStub.asInterface(DynamiteModule.load(context,
          DynamiteModule.Oooooooooooooooooooooooooooooo, "com.google.android.gms.measurement.dynamite")
          .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
    } catch (DynamiteModule.LoadingException e) {
      handleException(e, true, false);
      return null;
    }
  }

  public final void setCurrentScreen(final Activity activity, final String s, final String s2) {
    execute(new SetCurrentScreenTask(this, activity, s, s2));
  }

  /**
   * The task is queued either way; the caller blocks, for up to 5 seconds, only when b is true.
   */
  public final Bundle getBundle(final Bundle bundle, final boolean b) {
    final ResultFuture result = new ResultFuture();
    execute(new SetEventListenerTask(this, bundle, result));
    if (b) {
      return result.awaitBundle(5000L);
    }
    return null;
  }

  /**
   * Waits up to 500 ms for a Long from InstanceIdTask. If none arrives, it returns a random long
   * seeded with nanoTime XOR the clock's millis, plus the incremented counter, which wraps on
   * overflow; the first fallback adds 1.
   */
  public final long generateEventId() {
    final ResultFuture result = new ResultFuture();
    execute(new InstanceIdTask(this, result));
    final Long eventId = (Long) ResultFuture.getResult(result.awaitBundle(500L), Long.class);
    if (eventId == null) {
      final long n = ++this.eventIdCounter;
      return new Random(System.nanoTime() ^ this.clock.currentTimeMillis())
          .nextLong() + n;
    }
    return eventId;
  }

  public final String getAppInstanceId() {
    final ResultFuture result = new ResultFuture();
    execute(new AppInstanceIdTask(this, result));
    return result.awaitString(500L);
  }

  public final String getCurrentScreenClass() {
    final ResultFuture result = new ResultFuture();
    execute(new ScreenClassTask(this, result));
    return result.awaitString(500L);
  }

  public final String getCurrentScreenName() {
    final ResultFuture result = new ResultFuture();
    execute(new ScreenNameTask(this, result));
    return result.awaitString(500L);
  }

  public final String getGmpAppId() {
    final ResultFuture result = new ResultFuture();
    execute(new GmpAppIdTask(this, result));
    // Waits only 50 ms, much less than the other getters.
    return result.awaitString(50L);
  }

  public final String getOrigin() {
    return this.origin;
  }

  /**
   * Blocks up to 10 seconds and returns 25 when no Integer comes back.
   */
  public final int getMaxUserProperties(final String s) {
    final ResultFuture result = new ResultFuture();
    execute(new UserPropertyLimitTask(this, s, result));
    final Integer maxProperties = (Integer) ResultFuture.getResult(result.awaitBundle(10000L), Integer.class);
    if (maxProperties == null) {
      return 25;
    }
    return maxProperties;
  }

  /**
   * Blocks up to 5 seconds; a null or empty bundle gives an empty map.
   */
  public final Map getUserProperties(String s, String s2, boolean b) {
    final ResultFuture result = new ResultFuture();
    execute(new UserPropertiesTask(this, s, s2, b, result));
    final BaseBundle bundle = result.awaitBundle(5000L);
    if (bundle != null) {
      if (bundle.size() != 0) {
        final Map map = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
          final Object value = bundle.get(key);
          // Copies only Double, Long and String values, so {a=1L, b=true} becomes {a=1L}.
          if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
            continue;
          }
          map.put(key, value);
        }
        return map;
      }
    }
    return Collections.emptyMap();
  }

  public final List getConditionalUserProperties(String s, String s2) {
    final ResultFuture result = new ResultFuture();
    execute(new ConditionalUserPropertiesTask(this, s, s2, result));
    // A null result after the 5-second wait becomes an empty list.
    final List properties = (List) ResultFuture.getResult(result.awaitBundle(5000L), List.class);
    if (properties == null) {
      return Collections.emptyList();
    }
    return properties;
  }

  /**
   * Goes straight to the executor rather than through execute, with the same single-thread
   * ordering.
   */
  public final void queueEvent(String origin, String origin_ , Bundle bundle) {
    this.executor.execute(new LogEventTask(this, origin, origin_, bundle));
  }

  public final void registerOnMeasurementEventListener(final OnEventListener OnEventListener) {
    Preconditions.checkNotNull(OnEventListener);
    final EventListenerProxy eventListenerProxy;
    synchronized (this.listeners) {
      for (int i = 0; i < this.listeners.size(); ++i) {
        // If an equal listener is already stored, the call ends without creating a second proxy.
        if (OnEventListener.equals(((Pair) this.listeners.get(i)).first)) {
          return;
        }
      }
      eventListenerProxy = new EventListenerProxy(OnEventListener);
      this.listeners.add(new Pair(OnEventListener, eventListenerProxy));
    }
    // With a service loaded, the proxy is registered on the caller's thread; if there is none, or
    // that call throws, a queued task registers it instead.
    if (this.service != null) {
      try {
        this.service.registerOnMeasurementEventListener(eventListenerProxy);
        return;
      } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
        // Falls back to registering through the executor
      }
    }
    this.executor.execute(new ListenerRegistrationTask(this, eventListenerProxy));
  }

  /**
   * Forwards only the message and the first object, with the level fixed at 5; n, o2 and o3 are
   * not passed on.
   */
  public final void logHealthData(final int n, final String s, final Object o, final Object o2, final Object o3) {
    execute(new HealthDataTask(this, false, 5, s, o, null, null));
  }
}
