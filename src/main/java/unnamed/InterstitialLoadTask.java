/*
 * Loads an interstitial ad for one ad unit on whichever thread runs it, using the context, ad unit
 * id, request and callback given at construction. An IllegalStateException from the load is
 * reported through ErrorReporter under the tag InterstitialAd.load instead of propagating; any
 * other exception still escapes run.
 */
package unnamed;

import android.content.Context;

public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestWrapper adRequest;
    public final LoadCallback loadCallback;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequestWrapper adRequest, LoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequestWrapper adRequest = this.adRequest;
        LoadCallback loadCallback = this.loadCallback;
        try {
            new InterstitialLoader(context, adUnitId).load(adRequest.getRequest(), loadCallback);
        } catch (IllegalStateException e) {
            ErrorReporter instance = ErrorReporter.getInstance(context);
            instance.reportError(e, "InterstitialAd.load");
        }
    }
}
