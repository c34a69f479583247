/*
 * Reports the outcome of one keyed adapter's initialization to its MobileAdsInitializer. Both
 * outcomes run under the shared lock: update the adapter status with the elapsed time, mark the
 * tracker, notify the status listener, record the built task in the source message, then complete
 * result with TRUE or FALSE.
 */
package unnamed;

final class TaskCallback3 extends InitializationCallback {
    final Object lock;
    final String key;
    final long startTime;
    final SettableFuture2 task;
    final Dispatcher result;
    final MobileAdsInitializer owner;

    TaskCallback3(MobileAdsInitializer owner, Object lock, String key, long startTime, SettableFuture2 task, Dispatcher result) {
        super();
        this.lock = lock;
        this.key = key;
        this.startTime = startTime;
        this.task = task;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void onFailure(String error) {
        synchronized (lock) {
            MobileAdsInitializer mobileAds = owner;
            String adKey = key;
            // Elapsed time is the clock's elapsedRealtime minus startTime, cast to int: 1500 minus
            // 1200 gives 300, and a gap beyond int range wraps.
            MobileAdsInitializer.updateAdapterStatus(mobileAds, adKey, false, error,
                    (int) (ErrorLogger.getClock().elapsedRealtime()
                            - startTime));
            // Tracker and listener receive the fixed reason "error" rather than the error text,
            // which goes only to the status and the task.
            MobileAdsInitializer.getAdapterTracker(mobileAds).markFailed(adKey, "error");
            MobileAdsInitializer.getStatusListener(mobileAds).onAdapterFailed(adKey, "error");
            SourceMessage sourceMessage = MobileAdsInitializer.getSourceMessage(mobileAds);
            SettableFuture2 settableTask = task;
            // The error is set before the task is built so the recorded entry carries it.
            settableTask.setErrorMessage(error);
            settableTask.setSuccess(false);
            sourceMessage.record(settableTask.build());
            result.complete(Boolean.FALSE);
        }
    }

    @Override
    public final void onSuccess() {
        synchronized (lock) {
            MobileAdsInitializer mobileAds = owner;
            String adKey = key;
            MobileAdsInitializer.updateAdapterStatus(mobileAds, adKey, true, "",
                    (int) (ErrorLogger.getClock().elapsedRealtime()
                            - startTime));
            MobileAdsInitializer.getAdapterTracker(mobileAds).markSucceeded(adKey);
            MobileAdsInitializer.getStatusListener(mobileAds).onAdapterReady(adKey);
            SourceMessage sourceMessage = MobileAdsInitializer.getSourceMessage(mobileAds);
            SettableFuture2 settableTask = task;
            settableTask.setSuccess(true);
            sourceMessage.record(settableTask.build());
            // Completed last, after the status, tracker, listener and record are updated.
            result.complete(Boolean.TRUE);
        }
    }
}
