/*
 * Handles completion of the mobile ads startup for its owning MobileAdsInitializer. Either branch,
 * under this object's lock, marks the owner through setInitializing and logs a success or failure
 * result with the elapsed milliseconds. Success then queues a MobileAdsInitTask with the returned
 * settings string, and failure reports an exception through hProvider.
 */
package unnamed;

final class MobileAdsInitCallback implements InitCallback {
    final MobileAdsInitializer owner;

    MobileAdsInitCallback(MobileAdsInitializer initializer) {
        this.owner = initializer;
    }

    @Override
    public final void onSuccess(Object result) {
        String initialSettings = (String) result;
        synchronized(this) {
            MobileAdsInitializer instance = this.owner;
            instance.setInitializing(instance, true);
            // Elapsed time is the logger's current time minus the owner's recorded start, cast to
            // int.
            instance.logInitResult(instance, "com.google.android.gms.ads.MobileAds", true, "", (int) (ErrorLogger.getInstance().getTime() - instance.getStartTime(instance)));
            MobileAdsInitializer.instance(instance).execute(new MobileAdsInitTask(this, initialSettings));
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized(this) {
            MobileAdsInitializer instance = this.owner;
            instance.setInitializing(instance, true);
            instance.logInitResult(instance, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (ErrorLogger.getInstance().getTime() - instance.getStartTime(instance)));
            // A fresh Exception is reported, not the received error.
            MobileAdsInitializer.hProvider(instance).reportFailure(new Exception());
        }
    }
}
