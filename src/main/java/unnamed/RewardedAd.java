/*
 * Wraps a remote ad service, created in the constructor, for loading, showing and querying a
 * rewarded ad. Each remote call is skipped when the service is null. A RemoteException is logged
 * and swallowed, never rethrown, so callers get no signal of failure. The show path installs the
 * caller's listener on a shared FullScreenCallback before the remote show call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class RewardedAd extends BaseAd {
   private final Context appContext;
   private final String adUnitId;
   private final AdServiceInterface2 remoteAd;
   private final FullScreenCallback fullScreenCallback;
   private final long creationTime;

   public RewardedAd(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
      // Captured once, this time is stamped onto every request passed to loadAd.
      this.creationTime = System.currentTimeMillis();
      this.appContext = context.getApplicationContext();
      this.remoteAd = ModuleInit.getInstance().createAdService(context, adUnitId, new ServiceOptions());
      this.fullScreenCallback = new FullScreenCallback();
   }

   public final void loadAd(AdRequest adManagerAdRequest, LoadCallback rewardedAdLoadCallback) {
      try {
         AdServiceInterface2 service = this.remoteAd;
         if (service != null) {
            // This writes into the caller's request object before it is converted with the
            // application context.
            adManagerAdRequest.setTimestamp(this.creationTime);
            service.loadAdAsync(RequestConverter.INSTANCE.convert(this.appContext, adManagerAdRequest), new RewardedCallback(rewardedAdLoadCallback, this));
         }

      } catch (RemoteException e) {
         AppLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void show(Activity activity, ResultListener2 l) {
      // The listener is stored even when the service is null, and before the remote call, so
      // events raised during showing can reach it.
      this.fullScreenCallback.setCallback(l);

      try {
         AdServiceInterface2 service = this.remoteAd;
         if (service != null) {
            service.setAppEventListener(this.fullScreenCallback);
            service.showInterstitial(ObjectWrapperUtil.wrap(activity));
         }

      } catch (RemoteException e) {
         AppLog.error("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final ResponseInfo getResponseInfo() {
      ResponseInfoParcel remoteInfo = null;

      try {
         AdServiceInterface2 service = this.remoteAd;
         if (service != null) {
            remoteInfo = service.getResponseInfo();
         }
      } catch (RemoteException e) {
         AppLog.error("#007 Could not call remote method.", e);
      }

      // When the service is null or the call failed, ResponseInfo.of receives null.
      return ResponseInfo.of(remoteInfo);
   }
}
