/*
 * Routes the outcome of one app open ad load to the right place. A failure is logged with the
 * error parcel and the request's ad unit, then reported through the loader. A success goes, with
 * the request info, to AppOpenAdHandler.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfp;

final class AppOpenAdLoadCallback extends AdLoadCallback
{
    final AppOpenLoadListener loader;
    final AdRequestInfo info;
    final zzfp request;

    AppOpenAdLoadCallback(final AppOpenLoadListener loader, final AdRequestInfo info, final zzfp request) {
        this.info = info;
        this.request = request;
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(final zze zze) {
        AppLog.error("Failed to load app open ad with error parcel: " + zze.Ooooooooooooooooooooooooooooooo00().toString() + " for ad unit: " + this.request.Ooooooooooooooooooo);
        AppOpenLoader.notifyFailed(this.loader, zze);
    }

    @Override
    public final void onAdLoaded(final AppOpenAd appOpenAd) {
        AppOpenAdHandler.handleLoaded(appOpenAd, this.info);
    }

    /**
     * Integer error codes are ignored, so failures are reported only through onAdFailedToLoad.
     */
    @Override
    public final void onError(final int n) {
    }
}
