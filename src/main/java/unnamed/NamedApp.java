/*
 * Keeps a process-wide registry of named app instances, keyed by trimmed name, each holding a
 * context, options and a component runtime. The runtime is built from discovered registrars plus
 * the context, the app and the options as ready instances. createNamedInstance registers a
 * background-state listener once per process, adds the new instance to the registry under LOCK,
 * and only then starts its components. While the user is locked in direct boot, start-up waits for
 * a single USER_UNLOCKED receiver, which starts every registered instance. Background changes
 * reach the listeners only of apps whose dataCollectionEnabled flag is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentDiscoveryService;

import androidx.core.os.UserManagerCompat;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class NamedApp {
    /**
     * Every read or write of INSTANCES in this class, including creation, lookup and the broadcast
     * callbacks, holds this monitor.
     */
    private static final Object LOCK = new Object();
    /**
     * Given to the component runtime; each runnable it receives is posted to the main thread's
     * Looper.
     */
    private static final Executor MAIN_EXECUTOR = new MainThreadExecutor();
    /**
     * Keys are names after trimming; the default instance lives under "[DEFAULT]".
     */
    static final Map<String, NamedApp> INSTANCES = new ArrayMap<>();
    private final Context appContext;
    private final String name;
    private final FirebaseOptions options;
    private final ComponentRuntime container;
    /**
     * Wraps the lambda set in the constructor; isDataCollectionEnabled is the only reader in this
     * class.
     */
    private final Lazy<PersistenceStorage> lazyStorage;
    private final Provider6<DataCollectionStatus> dataCollectionProvider;
    /**
     * Starts false; it decides both whether addListener calls a new listener at once and whether
     * background changes reach this app's listeners.
     */
    private final AtomicBoolean dataCollectionEnabled = new AtomicBoolean(false);
    private final AtomicBoolean deleted = new AtomicBoolean();
    /**
     * Copy-on-write lets notifyListeners iterate while other threads add listeners, without a lock
     * and without ConcurrentModificationException.
     */
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<AppStateListener>();
    private final List<Object> extraListeners = new CopyOnWriteArrayList<Object>();

    protected NamedApp(Context context, String string, FirebaseOptions firebaseOptions) {
        NamedApp namedApp = this;
        this.appContext = Preconditions.checkNotNull(context);
        this.name = Preconditions.checkNotEmpty(string);
        this.options = Preconditions.checkNotNull(firebaseOptions);
        List<Provider6<ComponentRegistrar>> list = ComponentDiscovery.forContext(context, ComponentDiscoveryService.class).discoverLazy();
        // Besides the discovered registrars, the runtime gets the common registrar and the
        // context, this app and the options as instances typed by their class, so components can
        // ask for any of them.
        this.container = ComponentRuntime.builder(MAIN_EXECUTOR).addLazyComponentRegistrars(list).addComponentRegistrar(new FirebaseCommonRegistrar()).addComponent(Component2.ofInstanceAs(context, Context.class)).addComponent(Component2.ofInstanceAs(this, NamedApp.class)).addComponent(Component2.ofInstanceAs(firebaseOptions, FirebaseOptions.class)).build();
        this.lazyStorage = new Lazy<>(() -> this.createStorage(context));
        this.dataCollectionProvider = this.container.getProvider(DataCollectionStatus.class);
        // The app listens to its own changes: a false state makes it report data collection status
        // again.
        namedApp.addListener(state -> namedApp.onDataCollectionChanged(state));
    }

    private void notifyListeners(boolean state) {
        for (AppStateListener appStateListener : this.listeners) {
            appStateListener.onDataCollectionDefaultChanged(state);
        }
    }

    /**
     * Only trims, so " a " and "a" name the same instance; a null name throws NullPointerException
     * here.
     */
    private static String normalizeName(String string) {
        return string.trim();
    }

    private void onDataCollectionChanged(boolean state) {
        if (!state) {
            this.dataCollectionProvider.get().reportStatus();
        }
    }

    /**
     * Storage is keyed by getPersistenceKey, so two apps with equal names and application ids
     * share a key.
     */
    private PersistenceStorage createStorage(Context context) {
        return new PersistenceStorage(context, this.getPersistenceKey(), (DataCollectionLogger)this.container.get(DataCollectionLogger.class));
    }

    /**
     * The duplicate check and the insert happen under one lock, so two threads cannot both add the
     * same name, and a duplicate throws before anything is stored. Components start only after the
     * lock is released.
     */
    public static NamedApp createNamedInstance(Context context, FirebaseOptions firebaseOptions, String string) {
        NamedApp namedApp;
        ActivityCallbacks.register(context);
        string = NamedApp.normalizeName(string);
        // When one is available, the application context is kept instead of the caller's context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        Object object = LOCK;
        synchronized (object) {
            Map<String, NamedApp> map = INSTANCES;
            // The capacity hint of 33 is the length of the two fixed pieces, 17 for "FirebaseApp
            // name " plus 16 for " already exists!", added to the name's length.
            Preconditions.checkState(!map.containsKey(string), new StringBuilder(33 + String.valueOf(string).length()).append("FirebaseApp name ").append(string).append(" already exists!").toString());
            Preconditions.checkNotNull(context, "Application context cannot be null.");
            namedApp = new NamedApp(context, string, firebaseOptions);
            map.put(string, namedApp);
        }
        namedApp.startComponents();
        return namedApp;
    }

    public static NamedApp createDefaultInstance(Context context, FirebaseOptions firebaseOptions) {
        return NamedApp.createNamedInstance(context, firebaseOptions, "[DEFAULT]");
    }

    /**
     * Returns the existing default if there is one; otherwise options are read from resources, and
     * null comes back when none are configured.
     */
    public static NamedApp initializeDefaultInstance(Context context) {
        FirebaseOptions firebaseOptions;
        Object object = LOCK;
        synchronized (object) {
            if (INSTANCES.containsKey("[DEFAULT]")) {
                return NamedApp.getDefaultInstance();
            }
            firebaseOptions = FirebaseOptions.fromResource(context);
            if (firebaseOptions == null) {
                return null;
            }
            // createDefaultInstance takes LOCK again; Java monitors are reentrant, so this thread
            // does not block on itself.
            return NamedApp.createDefaultInstance(context, firebaseOptions);
        }
    }

    /**
     * Runs once when an instance is created, and again for each registered instance when the
     * unlock broadcast arrives.
     */
    private void startComponents() {
        // In direct boot mode, initialization waits until the user unlocks the device.
        if (!UserManagerCompat.isUserUnlocked(this.appContext)) {
            String string = this.getName();
            new StringBuilder(77 + String.valueOf(string).length()).append("Device in Direct Boot Mode: postponing initialization of Firebase APIs for app ").append(string);
            // Registers a receiver only the first time, however many apps are waiting.
            UserUnlockReceiver.registerIfNeeded(this.appContext);
            return;
        }
        String string = this.getName();
        new StringBuilder(69 + String.valueOf(string).length()).append("Device unlocked: initializing all Firebase APIs for app ").append(string);
        // Whether this is the default instance is passed on to the eager component initialization.
        this.container.initializeEagerComponents(this.isDefaultInstance());
        // Status is reported only after the eager components are initialized.
        this.dataCollectionProvider.get().reportStatus();
    }

    public static NamedApp getDefaultInstance() {
        Object object = LOCK;
        synchronized (object) {
            NamedApp namedApp = INSTANCES.get("[DEFAULT]");
            if (namedApp == null) {
                throw new IllegalStateException(new StringBuilder(140).append("Default FirebaseApp is not initialized in this process ").append(ProcessNameUtil.getProcessName()).append(". ").append("Make sure to call FirebaseApp.initializeApp(Context) first.").toString());
            }
            return namedApp;
        }
    }

    /**
     * Every accessor below except isDefaultInstance's own check runs this first, so a deleted app
     * throws IllegalStateException.
     */
    private void checkNotDeleted() {
        Preconditions.checkState(!this.deleted.get(), "FirebaseApp was deleted");
    }

    public boolean isDefaultInstance() {
        return "[DEFAULT]".equals(this.getName());
    }

    public boolean isDataCollectionEnabled() {
        this.checkNotDeleted();
        return this.lazyStorage.get().isDataCollectionDefaultEnabled();
    }

    /**
     * Key is the Base64 of the name and of the application id, joined by "+"; the bytes come from
     * the platform's default charset.
     */
    public String getPersistenceKey() {
        String string = Base64Util.encode(this.getName().getBytes(Charset.defaultCharset()));
        String string2 = Base64Util.encode(this.getOptions().getApplicationId().getBytes(Charset.defaultCharset()));
        // The capacity counts both encoded parts plus one for the separator.
        return new StringBuilder(1 + String.valueOf(string).length() + String.valueOf(string2).length()).append(string).append("+").append(string2).toString();
    }

    public FirebaseOptions getOptions() {
        this.checkNotDeleted();
        return this.options;
    }

    public String getName() {
        this.checkNotDeleted();
        return this.name;
    }

    public Context getApplicationContext() {
        this.checkNotDeleted();
        return this.appContext;
    }

    public <T> T getComponent(Class<T> clazz) {
        this.checkNotDeleted();
        return (T)this.container.get(clazz);
    }

    public void addListener(AppStateListener appStateListener) {
        this.checkNotDeleted();
        // A listener added while collection is flagged and the app is in the background is called
        // with true before it is added, so it learns the current state at once.
        if (this.dataCollectionEnabled.get() && BackgroundDetector.getInstance().isInBackground()) {
            appStateListener.onDataCollectionDefaultChanged(true);
        }
        this.listeners.add(appStateListener);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NamedApp)) {
            return false;
        }
        // Equality is by name alone; because getName checks the deleted flag, comparing against a
        // deleted app throws.
        return this.name.equals(((NamedApp)object).getName());
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return Equality.toStringHelper(this).add("name", this.name).add("options", this.options).toString();
    }

    @TargetApi(value=14)
    private static class ActivityCallbacks
    implements BackgroundDetector.BackgroundStateChangeListener {
        private ActivityCallbacks() {
        }

        /**
         * Does nothing below API 14 or when the application context is not an Application.
         */
        private static void register(Context context) {
            if (PlatformVersion.isAtLeastIceCreamSandwich() && context.getApplicationContext() instanceof Application) {
                Application application = (Application)context.getApplicationContext();
                if (instance.get() == null) {
                    ActivityCallbacks activityCallbacks = new ActivityCallbacks();
                    // compareAndSet lets only one of two threads racing past the null check create
                    // and register the listener.
                    if (instance.compareAndSet(null, activityCallbacks)) {
                        BackgroundDetector.initialize(application);
                        BackgroundDetector.getInstance().addListener(activityCallbacks);
                    }
                }
            }
        }

        /**
         * Called with the new background state, which is passed on to the listeners of each app
         * whose collection flag is set.
         */
        @Override
        public void onBackgroundStateChanged(boolean state) {
            Object object = LOCK;
            synchronized (object) {
                // Iterates a copy of the registered apps rather than the map's live view.
                List<NamedApp> list = new ArrayList<NamedApp>(INSTANCES.values());
                for (NamedApp namedApp : list) {
                    if (!namedApp.dataCollectionEnabled.get()) continue;
                    namedApp.notifyListeners(state);
                }
                return;
            }
        }

        private static AtomicReference<ActivityCallbacks> instance = new AtomicReference<>();
    }

    @TargetApi(value=24)
    private static class UserUnlockReceiver
    extends BroadcastReceiver {
        /**
         * Never reset after unregistering, so at most one receiver is registered in this process.
         */
        private static AtomicReference<UserUnlockReceiver> instance = new AtomicReference<>();
        private final Context context;

        public UserUnlockReceiver(Context context) {
            this.context = context;
        }

        private static void register(Context context) {
            if (instance.get() == null) {
                UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
                if (instance.compareAndSet(null, userUnlockReceiver)) {
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.USER_UNLOCKED");
                    context.registerReceiver(userUnlockReceiver, intentFilter);
                }
            }
        }

        static void registerIfNeeded(Context context) {
            UserUnlockReceiver.register(context);
        }

        public void unregister() {
            this.context.unregisterReceiver(this);
        }

        /**
         * Starts every registered app under LOCK, then unregisters itself, since unlock happens
         * once per boot.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Object object = LOCK;
            synchronized (object) {
                for (NamedApp namedApp : INSTANCES.values()) {
                    namedApp.startComponents();
                }
            }
            this.unregister();
        }
    }

    private static class MainThreadExecutor
    implements Executor {
        /**
         * Bound to the main Looper, so posted runnables run on the main thread in the order
         * posted.
         */
        private static final Handler handler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {
        }

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }

    /**
     * Receives the background state forwarded by notifyListeners, and true at once from
     * addListener when the app is already in the background.
     */
    public static interface AppStateListener {
        public void onDataCollectionDefaultChanged(boolean state);
    }
}
