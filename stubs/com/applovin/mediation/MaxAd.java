package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd (ad service, not rebuilt): the stand-in never fills an ad. */
public interface MaxAd {
}
