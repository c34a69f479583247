/*
 * Starts loading for url strings, either directly or through scheduling. scheduleAll turns each
 * url into a future, optionally through the filter, and passes the result with its priority to
 * ScheduleCallback. loadItem picks network or cache by the config's offline flag, and loadAll
 * applies it to a list.
 */
package unnamed;

import java.util.List;

public final class BatchLoader {
    private final Clock3 config;
    private final TaskRunner dispatcher;
    private final EventDispatcher network;
    private final Cache cache;
    private final Logger2 filter;
    private final Store store;

    public BatchLoader(EventDispatcher networkEventQueue, Cache cacheEventQueue, Clock3 config2, TaskRunner scheduler, Logger2 assetFilter, Store assetSerializer) {
        this.config = config2;
        this.dispatcher = scheduler;
        this.network = networkEventQueue;
        this.cache = cacheEventQueue;
        this.filter = assetFilter;
        this.store = assetSerializer;
    }

    /**
     * Each future completes on ContextKey.executor, where ScheduleCallback takes it together with
     * this loader and the caller's priority.
     */
    public final void scheduleAll(List<String> urls, int priority) {
        for (String url : urls) {
            // Route supported urls through the filter when the flag is on, otherwise pass them through as-is.
            Tasks.addCallback((((Boolean) AdConfigs.getInstance().get(AdConstants.LOAD_FILTER_ENABLED)).booleanValue() && Logger2.isSupported(url)) ? this.filter.load(url, ModuleInit.getModule()) : Tasks.immediateFuture(url), new ScheduleCallback(this, priority), ContextKey.executor);
        }
    }

    public final void loadItem(String url, int priority, LoadCallback loader) {
        // Only the online path passes the timeout, store and loader callback; the offline path
        // schedules by the dispatcher's target and priority instead.
        if (!this.config.offline) {
            this.network.enqueue(url, this.config.timeoutMs, this.store, loader);
            return;
        }
        this.cache.schedule(url, this.dispatcher.target, priority);
    }

    public final void loadAll(List<String> urls, LoadCallback loader) {
        for (String url : urls) {
            // Every item in the batch gets the fixed priority 2.
            loadItem(url, 2, loader);
        }
    }
}
