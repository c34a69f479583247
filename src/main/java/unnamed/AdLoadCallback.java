/*
 * Relays ad-load results back to the AdLoader that created it, tagging each outcome with the
 * stored requestId. A failure is first turned into an error code; a success is cast to LoadedAd
 * and passed on with the ad unit id.
 */
package unnamed;

final class AdLoadCallback extends AdListener {
   final AdLoader parent;
   final String adUnitId;
   final String requestId;

   AdLoadCallback(AdLoader adLoader, String adUnitId, String requestId) {
      this.adUnitId = adUnitId;
      this.requestId = requestId;
      this.parent = adLoader;
   }

   @Override
   public final void onAdFailedToLoad(LoadError adError) {
      AdLoader.reportFailure(this.parent, AdLoader.toErrorCode(adError), this.requestId);
   }

   @Override
   public final void onAdLoaded(Object loadedObject) {
      // A loaded object that is not a LoadedAd throws ClassCastException here, before the parent
      // is told anything.
      LoadedAd loadedAd = (LoadedAd)loadedObject;
      String request = this.requestId;
      this.parent.reportLoaded(this.adUnitId, loadedAd, request);
   }
}
