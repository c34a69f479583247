/*
 * Serves signal strings for views, clicks and touches from a process-wide singleton whose signal
 * configuration is read from local storage and refreshed from a server. getOrCreate wires the
 * collaborators, some present only when their flag is on, then runs initialize, which marks the
 * instance ready if a stored configuration validates, and refreshIfStale, which schedules a task
 * when the stored configuration is missing or stale. fetchSignals requests a configuration,
 * rejects empty or unchanged ones, writes it through cacheStore or fetcher depending on a flag,
 * and always releases readyLatch. The signal methods flush refreshTask and re-check staleness,
 * then delegate to signalStore's source.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.AdConfigs;
import unnamed.AdConstants;
import unnamed.CacheStore;
import unnamed.ErrorListener;
import unnamed.ErrorReporter2;
import unnamed.FileFilter;
import unnamed.NetworkMonitor;
import unnamed.RefreshTask;
import unnamed.RetryPolicy;
import unnamed.SignalConfig;
import unnamed.SignalFetcher;
import unnamed.SignalOptions;
import unnamed.SignalOptionsBuilder;
import unnamed.SignalProvider;
import unnamed.SignalRegistry;
import unnamed.SignalRequestFactory;
import unnamed.SignalSource2;
import unnamed.SignalStore;
import com.google.android.gms.internal.ads.StatusValidator;
import unnamed.ThirdPartyCollector;

public final class Oooooooo00 implements SignalProvider {
    /**
     * Once true, refreshIfStale returns at once without taking the lock; it is only written
     * through setLoaded, and it is volatile so that unlocked read sees writes from other threads.
     */
    private volatile boolean loaded;
    private final Context context;
    private static Oooooooo00 instance;
    private final CacheStore cacheStore;
    private final SignalFetcher fetcher;
    private final SignalStore signalStore;
    private final OOooooooooooooooooooooooooo000 config;
    private final Executor executor;
    private final FileFilter retry;
    private final RefreshTask refreshTask;
    /**
     * Has a count of one and is released by initialize when a stored configuration validates, and
     * by every exit of fetchSignals; further countDown calls on a released latch do nothing.
     */
    private final CountDownLatch readyLatch;
    private final ThirdPartyCollector thirdPartyCollector;
    private final ErrorListener listener;
    /**
     * Epoch seconds of the last fetch whose configuration read back from the store; starting at 0
     * lets the first hourly check in refreshIfStale pass.
     */
    volatile long lastFetchSeconds = 0;
    /**
     * Guards the second read of loaded and the staleness test in refreshIfStale, so concurrent
     * callers run them one at a time.
     */
    private final Object lock = new Object();
    /**
     * Holds the level from StatusValidator.computeLevel; loadSignals and refreshIfStale do nothing
     * while StatusValidator.isValid rejects it.
     */
    private final int sdkVersion;
    /**
     * Set to true by initialize or fetchSignals when signalStore accepts a loaded configuration;
     * nothing here sets it back to false after construction.
     */
    private volatile boolean initialized = false;
    private final ErrorReporter2 eventLogger;

    Oooooooo00(Context context, ErrorReporter2 eventLogger, SignalFetcher fetcher, CacheStore cacheStore, SignalStore signalStore, OOooooooooooooooooooooooooo000 config, Executor executor, RetryPolicy retryPolicy, int i, RefreshTask refreshTask, ThirdPartyCollector thirdPartyCollector, ErrorListener listener) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.fetcher = fetcher;
        this.cacheStore = cacheStore;
        this.signalStore = signalStore;
        this.config = config;
        this.executor = executor;
        this.sdkVersion = i;
        this.refreshTask = refreshTask;
        this.thirdPartyCollector = thirdPartyCollector;
        this.listener = listener;
        this.initialized = false;
        this.readyLatch = new CountDownLatch(1);
        // The retry filter receives this instance before construction finishes, and fetchSignals
        // later passes it to the stores.
        this.retry = new Oooooooooo00(this, retryPolicy);
    }

    /**
     * Builds SignalOptions from the two values of options, plus a new cached thread pool; once an
     * instance exists, getOrCreate ignores these arguments and returns that instance.
     */
    public static synchronized Oooooooo00 getInstance(Context context, Oooooooooooooooooooo options, boolean remoteDebug) {
        SignalOptions opts;
        SignalOptionsBuilder builder = SignalOptions.builder();
        builder.setPrimary(options.Ooooooo0());
        builder.setSecondary(options.Oooo0());
        opts = builder.build();
        return getOrCreate(context, Executors.newCachedThreadPool(), opts, remoteDebug);
    }

    private static synchronized Oooooooo00 getOrCreate(Context context, Executor executor, SignalOptions options, boolean remoteDebug) {
        if (instance == null) {
            ErrorReporter2 eventLogger = ErrorReporter2.create(context, executor, remoteDebug);
            // Each optional collaborator is null when its flag is off; flushPending and
            // reportStackTrace check for null before using theirs.
            NetworkMonitor networkMonitor = (Boolean)AdConfigs.getInstance().getFlag(AdConstants.NETWORK_MONITOR_ENABLED) ? NetworkMonitor.getInstance(context) : null;
            RefreshTask refreshTask = (Boolean)AdConfigs.getInstance().getFlag(AdConstants.REFRESH_TASK_ENABLED) ? RefreshTask.create(context, executor) : null;
            ThirdPartyCollector thirdPartyCollector = (Boolean)AdConfigs.getInstance().getFlag(AdConstants.THIRD_PARTY_COLLECTOR_ENABLED) ? new ThirdPartyCollector() : null;
            ErrorListener errorListener = null;
            if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.ERROR_LISTENER_ENABLED)) {
                errorListener = new ErrorListener();
            }
            SignalRegistry registry = SignalRegistry.getOrCreate(context, executor, eventLogger, options);
            zzavu locationDataProvider = new zzavu(context);
            OOooooooooooooooooo000 viewVisibilityTracker = new OOooooooooooooooooo000(context, locationDataProvider);
            OOooooooooooooooooooooooooo000 config = new OOooooooooooooooooooooooooo000(options, registry, viewVisibilityTracker, locationDataProvider, networkMonitor, refreshTask, thirdPartyCollector, errorListener);
            // One computed level configures fetcher and cacheStore and becomes sdkVersion, so
            // storage and status checks share the same value.
            int effectiveCacheLevel = StatusValidator.computeLevel(context, eventLogger);
            RetryPolicy retryPolicy = new RetryPolicy();
            SignalFetcher fetcher = new SignalFetcher(context, effectiveCacheLevel);
            Ooooooooooo00 cacheCallback = new Ooooooooooo00(eventLogger);
            CacheStore cacheStore = new CacheStore(context, effectiveCacheLevel, cacheCallback, (Boolean)AdConfigs.getInstance().getFlag(AdConstants.CACHE_STORE_OPTION));
            SignalStore signalStore = new SignalStore(context, config, eventLogger, retryPolicy);
            instance = new Oooooooo00(context, eventLogger, fetcher, cacheStore, signalStore, config, executor, retryPolicy, effectiveCacheLevel, refreshTask, thirdPartyCollector, errorListener);
            // initialize runs first, so a valid stored configuration marks the instance ready
            // before refreshIfStale decides whether a fetch is needed.
            instance.initialize();
            instance.refreshIfStale();
        }
        return instance;
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Reads the stored configuration on the caller's thread: a valid one makes the instance ready
     * and releases readyLatch, an invalid one is ignored, and a missing one logs 4013 with the
     * elapsed milliseconds.
     */
    final synchronized void initialize() {
        long startMs = System.currentTimeMillis();
        SignalConfig cachedSignals = loadSignals(1);
        if (cachedSignals != null) {
            boolean cacheable = this.signalStore.isValid(cachedSignals);
            if (cacheable) {
                this.initialized = true;
                this.readyLatch.countDown();
            }
        } else {
            this.eventLogger.logEvent(4013, System.currentTimeMillis() - startMs);
        }
    }

    /**
     * Double-checked on loaded: the unlocked read skips the lock cheaply, and the locked read
     * repeats it for callers that raced past the first.
     */
    public final void refreshIfStale() {
        if (this.loaded) {
            return;
        }
        synchronized (this.lock) {
            if (!this.loaded) {
                long secondsNow = System.currentTimeMillis() / 1000;
                // Example: lastFetchSeconds 1000 and now 4000 gives 3000, which is under 3600, so
                // no fetch; from 4600 on the check passes.
                if (secondsNow - this.lastFetchSeconds < 3600) return;
                SignalConfig existing = this.signalStore.getCurrent();
                // Schedules only when nothing is stored or the stored configuration reports stale
                // for 3600, and only while the status level is valid.
                if (existing == null || existing.isStale(3600)) {
                    if (StatusValidator.isValid(this.sdkVersion)) {
                        this.executor.execute(new Ooooooooo00(this));
                    }
                }
            }
        }
    }

    static void fetchSignals(Oooooooo00 cache) {
        ErrorReporter2 errorReporter2;
        long requestStartMs = System.currentTimeMillis();
        // The stored configuration's id and version go into the request; both stay null when
        // nothing is stored or the status level is invalid.
        SignalConfig existing = cache.loadSignals(1);
        String configId = null;
        String configVersion = null;
        if (existing != null) {
            configId = existing.getConfig().Oooooooooooooooooooooooooooooooooo00();
            configVersion = existing.getConfig().Ooo0();
        }
        try {
            try {
                Context context = cache.context;
                int status;
                ErrorReporter2 reporter = cache.eventLogger;
                zzfoi response = SignalRequestFactory.buildRequest(context, 1, cache.sdkVersion, configId, configVersion, "1", reporter);
                byte[] serverData = response.Oooooooooooooooooo;
                // A null or empty body logs 5009 and stores nothing.
                if (serverData != null && serverData.length != 0) {
                    OOooooooooooooooo000 config;
                    try {
                        // A NullPointerException while parsing the body logs 2030 and abandons the
                        // fetch.
                        config = OOooooooooooooooo000.Oooooooooo0(Illllllllllllllllllllllllll.Oooo(serverData, 0, serverData.length), Illlllllllllll.Oooooooooooooooooooooooooooooooooo());
                    } catch (NullPointerException e) {
                        cache.eventLogger.logEvent(2030, System.currentTimeMillis() - requestStartMs);
                        return;
                    }
                    // A configuration with an empty id, an empty version or an empty array is
                    // rejected with 5010 before any comparison.
                    if (config.Ooooooooo0().Oooooooooooooooooooooooooooooooooo00().isEmpty() || config.Ooooooooo0().Ooo0().isEmpty() || config.Oooooooo0().Oooooooooooooooooooooooooooooooo().length == 0) {
                        cache.eventLogger.logEvent(5010, System.currentTimeMillis() - requestStartMs);
                        return;
                    }
                    SignalConfig current = cache.loadSignals(1);
                    if (current != null) {
                        OOooooooooooooo000 currentConfig = current.getConfig();
                        // The server returned the configuration that is already in use.
                        if (config.Ooooooooo0().Oooooooooooooooooooooooooooooooooo00().equals(currentConfig.Oooooooooooooooooooooooooooooooooo00()) && config.Ooooooooo0().Ooo0().equals(currentConfig.Ooo0())) {
                            cache.eventLogger.logEvent(5010, System.currentTimeMillis() - requestStartMs);
                            return;
                        }
                    }
                    FileFilter retry = cache.retry;
                    // With the cache store enabled, the response status picks the write: 3
                    // accepts, 4 stores with the retry filter, and any other value logs 4009 and
                    // stops; without the flag the fetcher accepts it.
                    status = response.Ooooooooooooooooo;
                    boolean validate = false;
                    if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.CACHE_STORE_ENABLED)) {
                        switch (status) {
                            case 3:
                                validate = cache.cacheStore.accept(config);
                                break;
                            case 4:
                                validate = cache.cacheStore.store(config, retry);
                                break;
                            default:
                                cache.eventLogger.logEvent(4009, System.currentTimeMillis() - requestStartMs);
                                return;
                        }
                    } else {
                        validate = cache.fetcher.accept(config, retry);
                    }
                    // After a successful write the configuration is re-read from the same store;
                    // lastFetchSeconds advances whenever it reads back, even if signalStore then
                    // rejects it, which holds off the next fetch for an hour.
                    if (validate) {
                        SignalConfig updated = cache.loadSignals(1);
                        if (updated != null) {
                            if (cache.signalStore.isValid(updated)) {
                                cache.initialized = true;
                            }
                            cache.lastFetchSeconds = System.currentTimeMillis() / 1000;
                        }
                    } else {
                        cache.eventLogger.logEvent(4009, System.currentTimeMillis() - requestStartMs);
                    }
                } else {
                    errorReporter2 = reporter;
                    errorReporter2.logEvent(5009, System.currentTimeMillis() - requestStartMs);
                }
            } catch (zzgyk e) {
                // zzgyk failures are logged with the exception and the elapsed time instead of
                // propagating.
                cache.eventLogger.logError(4002, System.currentTimeMillis() - requestStartMs, e);
            }
        } finally {
            // Runs on every exit, including the early returns above, so a thread waiting on
            // readyLatch is released even when the fetch fails.
            cache.readyLatch.countDown();
        }
    }

    // Accessors used by the helper classes of this package.
    static boolean isLoaded(Oooooooo00 cache) {
        return cache.loaded;
    }

    /**
     * Setting loaded to true makes refreshIfStale return immediately until it is set back to
     * false.
     */
    static void setLoaded(Oooooooo00 cache, boolean loaded) {
        cache.loaded = loaded;
    }

    static Object getLock(Oooooooo00 cache) {
        return cache.lock;
    }

    static ErrorReporter2 getEventLogger(Oooooooo00 cache) {
        return cache.eventLogger;
    }

    /**
     * Returns null while the status level is invalid; otherwise reads from the store chosen by the
     * same flag that fetchSignals uses to write.
     */
    private final SignalConfig loadSignals(int maxSignalCount) {
        if (!StatusValidator.isValid(this.sdkVersion)) {
            return null;
        }
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.CACHE_STORE_ENABLED)) {
            return this.cacheStore.get(1);
        }
        return this.fetcher.get(1);
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        // Runs pending refresh work and the staleness check before reading the source; with no
        // source yet, it returns an empty string rather than null.
        flushPending();
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.THIRD_PARTY_COLLECTOR_ENABLED)) {
            this.thirdPartyCollector.collectForView(context, view);
        }
        refreshIfStale();
        SignalSource2 source = this.signalStore.getSource();
        if (source != null) {
            long startMs = System.currentTimeMillis();
            String signals = source.collectForView(context, null, view, activity);
            // Logs 5002 with the elapsed milliseconds and the collected string.
            this.eventLogger.logEvent(5002, System.currentTimeMillis() - startMs, signals, null);
            return signals;
        }
        return "";
    }

    @Override
    public final String collectSignals(Context context, String str, View view, Activity activity) {
        // Same sequence as getViewSignals, but it calls collectAll and logs 5000.
        flushPending();
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.THIRD_PARTY_COLLECTOR_ENABLED)) {
            this.thirdPartyCollector.collectAll();
        }
        refreshIfStale();
        SignalSource2 source = this.signalStore.getSource();
        if (source != null) {
            long startMs = System.currentTimeMillis();
            String signals = source.collect(context, null, str, view, activity);
            this.eventLogger.logEvent(5000, System.currentTimeMillis() - startMs, signals, null);
            return signals;
        }
        return "";
    }

    @Override
    public final String collectSignals(Context context, String str, View view) {
        // Delegates with a null activity.
        return this.collectSignals(context, str, view, null);
    }

    @Override
    public final String collectSignals(Context context) {
        // Same sequence, with collectDefault and event 5001, passing only the context to the
        // source.
        flushPending();
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.THIRD_PARTY_COLLECTOR_ENABLED)) {
            this.thirdPartyCollector.collectDefault();
        }
        refreshIfStale();
        SignalSource2 source = this.signalStore.getSource();
        if (source != null) {
            long startMs = System.currentTimeMillis();
            String signals = source.collect(context, null);
            this.eventLogger.logEvent(5001, System.currentTimeMillis() - startMs, signals, null);
            return signals;
        }
        return "";
    }

    @Override
    public final String getVersion(Context context) {
        return "19";
    }

    @Override
    public final void recordTouchEvent(MotionEvent event) {
        SignalSource2 source = this.signalStore.getSource();
        if (source != null) {
            try {
                source.onTouch(null, event);
            } catch (zzfom e) {
                this.eventLogger.logError(e.Oooooooooooooooooooooooooooooooooo(), -1, e);
            }
        }
    }

    @Override
    public final void recordClick(int x, int y, int eventTime) {
        // Replays a tap as down, move and up events at one point scaled by display density; with
        // density 2.0, x 100 and y 50 become 200.0 and 100.0. Only the up event carries eventTime,
        // and each event is recycled right after it is recorded.
        if ((Boolean)AdConfigs.getInstance().getFlag(AdConstants.CLICK_EVENTS_ENABLED)) {
            DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
            if (dm != null) {
                MotionEvent down = MotionEvent.obtain(0, 0, 0, (float) (x * dm.density), (float) (y * dm.density), 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                this.recordTouchEvent(down);
                down.recycle();
                MotionEvent move = MotionEvent.obtain(0, 0, 2,
                        (float)(x * dm.density), (float)(y * dm.density), 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                this.recordTouchEvent(move);
                move.recycle();
                MotionEvent up = MotionEvent.obtain(0, (long) eventTime, 1, (float)(x * dm.density), (float)(y * dm.density), 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
                this.recordTouchEvent(up);
                up.recycle();
            }
        }
    }

    @Override
    public final void setView(View view) {
        // Passes the view to config and stores nothing on this instance.
        this.config.Oooooooooooooooooooooooooooooooooo(view);
    }

    /**
     * Runs refreshTask on the caller's thread; it exists only when REFRESH_TASK_ENABLED was on as
     * the singleton was created.
     */
    private final void flushPending() {
        if (this.refreshTask != null) {
            this.refreshTask.run();
        }
    }

    @Override
    public final void reportStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Without a listener, which is created only under ERROR_LISTENER_ENABLED, the trace is
        // dropped.
        if (this.listener != null) {
            this.listener.onStackTrace(Arrays.asList(stackTraceElementArr));
        }
    }
}
