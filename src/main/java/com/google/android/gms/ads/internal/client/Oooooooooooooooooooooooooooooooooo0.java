/*
 * Listens to a banner's remote ad. On load success or failure it first passes the banner's latest
 * response info to the banner's callback holder, then lets the base listener handle the event.
 */
package com.google.android.gms.ads.internal.client;

import unnamed.LoadAdError;
import unnamed.BaseAdListener;

final class Oooooooooooooooooooooooooooooooooo0 extends BaseAdListener {
    /**
     * The banner whose callback holder and response info this listener reads.
     */
    final Ooooooooooooooooooooooooooooooooo0 Ooooooooooooooooo;

    Oooooooooooooooooooooooooooooooooo0(final Ooooooooooooooooooooooooooooooooo0 bannerAdView) {
      this.Ooooooooooooooooo = bannerAdView;
    }

    @Override
    public void onAdLoaded() {
      final Ooooooooooooooooooooooooooooooooo0 _bannerAdView = Ooooooooooooooooo;
      // The response info is null when the banner has no remote ad or the remote call fails.
      Ooooooooooooooooooooooooooooooooo0.Ooooooooooooooooooooooooooo(_bannerAdView)
          .notifyResponseInfo(_bannerAdView.Ooooooooooooooooooooooo());
      // Called after the notify step, so the callback holder has the response info before the base
      // class handles the event.
      super.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
      final Ooooooooooooooooooooooooooooooooo0 _bannerAdView = Ooooooooooooooooo;
      Ooooooooooooooooooooooooooooooooo0.Ooooooooooooooooooooooooooo(_bannerAdView)
          .notifyResponseInfo(_bannerAdView.Ooooooooooooooooooooooo());
      super.onAdFailedToLoad(adError);
    }
}
