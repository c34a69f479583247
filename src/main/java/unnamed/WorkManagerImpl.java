/*
 * Wires a WorkDatabase, a list of schedulers, a Processor and a task executor into one object and
 * keeps a process-wide instance. Construction runs through three chained constructors into
 * internalInit, which also queues a ForceStopRunnable. initialize creates the instance once under
 * instanceLock. getInstance returns it, or first initializes it from an Application that
 * implements Configuration.Provider. Cancel, start and status requests are wrapped in runnables
 * and run on the task executor, while setPendingResult and markStopped share the lock so a pending
 * broadcast result is finished once stopping has happened.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class WorkManagerImpl extends WorkManager {
    private static final String logTag = Logger.createTag("WorkManagerImpl");
    /**
     * Both static instances are read and written only under instanceLock, and initialize makes
     * defaultInstance the same object as delegateInstance.
     */
    private static WorkManagerImpl defaultInstance = null;
    private static WorkManagerImpl delegateInstance = null;
    /**
     * Guards the two static instances as well as each instance's stopped flag and pendingResult.
     */
    private static final Object instanceLock = new Object();
    private Context appContext;
    private WorkDatabase workDatabase;
    private Configuration configuration;
    private PreferenceUtils preferenceUtils;
    private BroadcastReceiver.PendingResult pendingResult;
    private Processor processor;
    private boolean stopped;
    private List<Scheduler> schedulers;
    private TaskExecutor workTaskExecutor;

    public WorkManagerImpl(Context context, Configuration config, TaskExecutor taskExecutor) {
        // Reads the in-memory database flag from resources and passes it to the next constructor.
        this(context, config, taskExecutor, context.getResources().getBoolean(BoolResources.workmanager_database_in_memory));
    }

    public WorkManagerImpl(Context context, Configuration config, TaskExecutor taskExecutor, boolean useTestDatabase) {
        // The database is created from the application context and runs on the task executor's
        // background executor.
        this(context, config, taskExecutor, WorkDatabase.create(context.getApplicationContext(), taskExecutor.getBackgroundExecutor(), useTestDatabase));
    }

    public WorkManagerImpl(Context context, Configuration config, TaskExecutor taskExecutor, WorkDatabase database) {
        Context applicationContext = context.getApplicationContext();
        Logger.setLogger(new Logger.Impl(config.getMinimumLoggingLevel()));
        // createSchedulers runs before internalInit, so the schedulers receive this object while
        // its fields are still unset and must not read them during construction.
        List<Scheduler> schedulerList = createSchedulers(applicationContext, config, taskExecutor);
        internalInit(context, config, taskExecutor, database, schedulerList, new Processor(context, config, taskExecutor, database, schedulerList));
    }

    private void internalInit(Context context, Configuration config, TaskExecutor taskExecutor, WorkDatabase database, List<Scheduler> schedulerList, Processor workProcessor) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.configuration = config;
        this.workTaskExecutor = taskExecutor;
        this.workDatabase = database;
        this.schedulers = schedulerList;
        this.processor = workProcessor;
        this.preferenceUtils = new PreferenceUtils(database);
        this.stopped = false;
        // The fields are already assigned before this check. On API 24 and up, a device-protected
        // storage context leads to the exception below instead of queuing the ForceStopRunnable.
        if (Build.VERSION.SDK_INT < 24 || !applicationContext.isDeviceProtectedStorage()) {
            this.workTaskExecutor.execute(new ForceStopRunnable(applicationContext, this));
            return;
        }
        throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (instanceLock) {
            WorkManagerImpl instance = peekInstance();
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Configuration.Provider) {
                    // The nested getInstance call re-enters instanceLock, which Java monitors
                    // allow, and finds the instance that initialize has just stored.
                    initialize(applicationContext, ((Configuration.Provider) applicationContext).getWorkManagerConfiguration());
                    instance = getInstance(applicationContext);
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
                }
            }
            return instance;
        }
    }

    @Deprecated
    public static WorkManagerImpl peekInstance() {
        synchronized (instanceLock) {
            if (defaultInstance != null) {
                WorkManagerImpl workManagerImpl = defaultInstance;
                return workManagerImpl;
            }
            WorkManagerImpl workManagerImpl2 = delegateInstance;
            return workManagerImpl2;
        }
    }

    public static void initialize(Context context, Configuration config) {
        synchronized (instanceLock) {
            // Throws only when both instances exist. If defaultInstance is set but
            // delegateInstance is null, the call does nothing. If only delegateInstance exists, it
            // is promoted to defaultInstance without building a new one.
            if (defaultInstance == null || delegateInstance == null) {
                if (defaultInstance == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (delegateInstance == null) {
                        // The configured executor is wrapped in ExecutorWrapper before it becomes
                        // this instance's task executor.
                        delegateInstance = new WorkManagerImpl(applicationContext, config, new ExecutorWrapper(config.getTaskExecutor()));
                    }
                    defaultInstance = delegateInstance;
                }
            } else {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            }
        }
    }

    public void cancelWorkByName(String workName) {
        // The boolean tells CancelRunnable whether the string is a tag (true, as in
        // cancelWorkByTag) or a unique name (false).
        this.workTaskExecutor.execute(new CancelRunnable(this, workName, false));
    }

    public void cancelWorkByTag(String tag) {
        this.workTaskExecutor.execute(new CancelRunnable(this, tag, true));
    }

    public void startWork(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workTaskExecutor.execute(new StartWorkRunnable(this, workSpecId, runtimeExtras));
    }

    public void startWork(String workSpecId) {
        startWork(workSpecId, null);
    }

    public void setPendingResult(BroadcastReceiver.PendingResult result) {
        // If markStopped has already run, the result is finished at once and not kept; otherwise
        // it is kept for markStopped to finish.
        synchronized (instanceLock) {
            this.pendingResult = result;
            if (this.stopped) {
                result.finish();
                this.pendingResult = null;
            }
        }
    }

    public void reschedulePendingWork() {
        // Rescheduling is enabled first, and the DAO's scheduled state is reset before
        // Schedulers.schedule runs, so the scheduling pass sees the reset state.
        ComponentHelper.enableRescheduling(getAppContext());
        getWorkDatabase().workSpecDao().resetScheduledState();
        Schedulers.schedule(getConfiguration(), getWorkDatabase(), getSchedulers());
    }

    public void markStopped() {
        // Setting stopped and finishing any stored result under the same lock means a result set
        // earlier is finished here, while one set later is finished by setPendingResult.
        synchronized (instanceLock) {
            this.stopped = true;
            if (this.pendingResult != null) {
                this.pendingResult.finish();
                this.pendingResult = null;
            }
        }
    }

    public TaskExecutor getWorkTaskExecutor() {
        return this.workTaskExecutor;
    }

    public WorkDatabase getWorkDatabase() {
        return this.workDatabase;
    }

    public List<Scheduler> getSchedulers() {
        return this.schedulers;
    }

    public Processor getProcessor() {
        return this.processor;
    }

    public PreferenceUtils getPreferenceUtils() {
        return this.preferenceUtils;
    }

    public Configuration getConfiguration() {
        return this.configuration;
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public List<Scheduler> createSchedulers(Context context, Configuration config, TaskExecutor taskExecutor) {
        // Returns a fixed-size list with the platform system scheduler first and a
        // BackgroundScheduler second; entries cannot be added or removed.
        return Arrays.asList(new Scheduler[]{Schedulers.createSystemScheduler(context, this), new BackgroundScheduler(context, config, taskExecutor, this)});
    }

    public WorkInfoFuture getWorkInfoById(UUID id) {
        // The status runnable is queued on the task executor, and its future is returned without
        // waiting for the runnable to run.
        StatusRunnable runnable = StatusRunnable.forUuid(id, this);
        this.workTaskExecutor.execute(runnable);
        return runnable.getFuture();
    }

    @Override
    public WorkInfoFuture enqueueAll(List<? extends WorkRequest> workRequests) {
        // An empty list is rejected with IllegalArgumentException. A non-empty list is handed to
        // EnqueueRunnable, and the result of its enqueue call is returned.
        if (!workRequests.isEmpty()) {
            return new EnqueueRunnable(this, workRequests).enqueue();
        }
        throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
    }

    @Override
    public WorkInfoFuture getWorkInfosByName(String uniqueWorkName) {
        StatusRunnable runnable = StatusRunnable.forName(uniqueWorkName, this);
        this.workTaskExecutor.execute(runnable);
        return runnable.getFuture();
    }
}
