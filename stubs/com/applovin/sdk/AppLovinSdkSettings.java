package com.applovin.sdk;

/** Stand-in for AppLovin's SDK settings (ad service, not rebuilt): the stand-in plays no ad, so they change nothing. */
public class AppLovinSdkSettings {
    public void setMuted(boolean muted) {
    }

    public void setVerboseLogging(boolean verboseLogging) {
    }
}
