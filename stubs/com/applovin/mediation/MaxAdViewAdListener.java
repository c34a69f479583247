package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAdViewAdListener (ad service, not rebuilt). */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
