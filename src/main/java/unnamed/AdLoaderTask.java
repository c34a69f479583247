/*
 * Holds the context, executor, settings, version info and other collaborators that a ServiceBinder
 * needs, and on call() creates that binder around itself, binds it and returns it. The binder
 * reads the held values back through the static package-level getters, so this task is the one
 * shared source of that state. Every field is final and set once in the constructor, so the
 * getters return the same objects on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdLoaderTask implements Callable {
    private final Context context;
    private final Executor executor;
    private final AdSettingsProvider settings;
    private final VersionInfoParcel versionInfo;
    private final SignalCollector2 signalCollector;
    private final RenderParams requestConfig;
    private final EventDispatcher taskBuilder;
    private final Config3 requestFactory;
    private final LoaderSource slotSource;
    private final AdSessionTracker appConfig;

    public AdLoaderTask(Context context, Executor executor, AdSettingsProvider settings, VersionInfoParcel versionInfo, SignalCollector2 signalCollector, TimeSource2 timeSource, RenderParams requestConfig, EventDispatcher taskBuilder, Config3 requestFactory, LoaderSource slotSource, AdSessionTracker appConfig) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.signalCollector = signalCollector;
        this.requestConfig = requestConfig;
        this.taskBuilder = taskBuilder;
        this.requestFactory = requestFactory;
        this.slotSource = slotSource;
        this.appConfig = appConfig;
    }

    @Override
    public final Object call() throws Exception {
        // The binder is handed this task so it can reach the fields through the getters below;
        // bind() runs before the return, so whoever calls call() receives a binder on which bind()
        // has already been invoked, and any exception thrown by bind() propagates out of call().
        ServiceBinder serviceBinder = new ServiceBinder(this);
        serviceBinder.bind();
        return serviceBinder;
    }

    /**
     * Static accessors that take the task as an argument let ServiceBinder and other classes in
     * the package read these private fields without instance methods on the task.
     */
    static Context getContext(AdLoaderTask task) {
        return task.context;
    }

    static AdSettingsProvider getSettings(AdLoaderTask task) {
        return task.settings;
    }

    static SignalCollector2 getSignalCollector(AdLoaderTask task) {
        return task.signalCollector;
    }

    static VersionInfoParcel getVersionInfo(AdLoaderTask task) {
        return task.versionInfo;
    }

    static Config3 getRequestFactory(AdLoaderTask task) {
        return task.requestFactory;
    }

    static RenderParams getRequestConfig(AdLoaderTask task) {
        return task.requestConfig;
    }

    static LoaderSource getSlotSource(AdLoaderTask task) {
        return task.slotSource;
    }

    static EventDispatcher getTaskBuilder(AdLoaderTask task) {
        return task.taskBuilder;
    }

    static AdSessionTracker getAppConfig(AdLoaderTask task) {
        return task.appConfig;
    }

    static Executor getExecutor(AdLoaderTask task) {
        return task.executor;
    }
}
